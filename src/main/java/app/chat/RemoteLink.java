/*
 * Value pair of a source and a url. It equals another RemoteLink only when A3.l_2.a holds for both
 * fields, and toString prints it as Remote(source=..., url=...).
 */
package app.chat;

public final class RemoteLink {
    public final String source;
    public final String url;

    public RemoteLink(String source, String url) {
        this.source = source;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteLink)) {
            return false;
        }
        RemoteLink remoteLink = (RemoteLink) obj;
        return A3.l_2.a(this.source, remoteLink.source) && A3.l_2.a(this.url, remoteLink.url);
    }

    @Override
    public final int hashCode() {
        // For example, a source hash of 2 and a url hash of 5 give 5 + 2 * 31 = 67.
        return this.url.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Remote(source=" + this.source + ", url=" + this.url + ")";
    }
}
