/*
 * Downloads one self's archive with the stored token, writes it to archiveFile, then reads the
 * file back to check that it is a version 4 archive for the same selfId and has an events array. k
 * does all of this work, and f runs it on a fresh copy made by h. Each failure is raised as an
 * exception: SignInAgainException for 401 or 302, IllegalStateException for a bad response, empty
 * body or short copy, and IllegalArgumentException for oversize or wrong contents. All exceptions
 * leave k through sneakyThrow.
 */
package app.chat;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.LinkedHashSet;
import java.util.Set;

import app.api.ApiClient;
import app.core.util.AppUtils;

public final class ArchiveDownloader extends t3.i_2 implements z3.e_2 {
    public final String selfId;
    public final ApiClient api;
    public final String token;
    /**
     * On success k calls this directly twice, once after the response is closed and once after
     * validation, and it also passes it to ChatUtils.copyArchive.
     */
    public final z3.a_2 onFinished;
    public final File archiveFile;

    public ArchiveDownloader(String selfId, ApiClient api, String str, z3.a_2 function0, File file, r3.c_2 continuation) {
        super(2, continuation);
        this.selfId = selfId;
        this.api = api;
        this.token = str;
        this.onFinished = function0;
        this.archiveFile = file;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // h binds a new instance to the given continuation, and k then runs on that copy with the
        // unit value, so every call works on its own instance. The first argument is ignored by h.
        ArchiveDownloader downloader = (ArchiveDownloader) h(obj, (r3.c_2) obj2);
        n3.p_2 unit = n3.p_2.a;
        downloader.k(unit);
        return unit;
    }

    @Override
    public final r3.c_2 h(Object obj, r3.c_2 continuation) {
        return new ArchiveDownloader(this.selfId, this.api, this.token, this.onFinished, this.archiveFile, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            AppUtils.throwIfFailure(obj);
            // URLEncoder form-encodes selfId, so a space becomes "+". The result goes through
            // I3.q_2.M with "+" and "%20" before it is placed between "/selves/" and "/archive".
            String path = I3.q_2.M(URLEncoder.encode(this.selfId, "UTF-8"), "+", "%20");
            T3.t_2 client = (T3.t_2) this.api.httpClient;
            T3.v_2 request = ApiClient.buildRequest(A3.j_2.m("/selves/", path, "/archive"), this.token, "GET", null);
            T3.x_2 response = new X3.i_2(client, request).e();
            int code = response.h;
            try {
                // These two codes are tested before the general status check, so they raise
                // SignInAgainException and not the generic "Could not download archive" error.
                if (code == 401 || code == 302) {
                    throw new SignInAgainException();
                }
                String contentType = response.j.b("Content-Type");
                // A missing Content-Type header is checked as an empty string instead of null.
                if (!response.a() || !I3.q_2.O(contentType != null ? contentType : "", "application/json", false)) {
                    throw new IllegalStateException("Could not download archive (" + code + ").");
                }
                T3.z_2 body = response.k;
                if (body == null) {
                    throw new IllegalStateException("Empty archive");
                }
                // 268435456 is 256 MiB. The check runs before archiveFile is opened, so an archive
                // refused here never touches the file.
                if (body.a() > 268435456L) {
                    throw new IllegalArgumentException("Archive exceeds the mobile export limit. Use the website to export it.");
                }
                // Opening the stream this way overwrites any earlier contents of archiveFile.
                FileOutputStream file_stream = new FileOutputStream(this.archiveFile);
                long j;
                try {
                    InputStream input = body.d().F();
                    // Both streams follow the same pattern: on a throw the stream goes to
                    // AppUtils.closeFinally with the error and the error is rethrown. On success
                    // input closes first and file_stream second, so the file is complete before
                    // the length check and the re-read below.
                    try {
                        j = ChatUtils.copyArchive(input, file_stream, this.onFinished);
                    } catch (Throwable $this$use$iv$iv) {
                        AppUtils.closeFinally(input, $this$use$iv$iv);
                        throw $this$use$iv$iv;
                    }
                    input.close();
                } catch (Throwable $this$use$iv$iv2) {
                    AppUtils.closeFinally(file_stream, $this$use$iv$iv2);
                    throw $this$use$iv$iv2;
                }
                file_stream.close();
                // A negative body.a() skips this test. Otherwise the value returned by copyArchive
                // must match it, so 1000 against 600 raises "interrupted".
                if (body.a() >= 0L && j != body.a()) {
                    throw new IllegalStateException("Archive download was interrupted.");
                }
            } catch (Throwable th) {
                // The response is closed on any failure inside this block. On the normal path it
                // is closed just after the block, before validation starts.
                AppUtils.closeFinally(response, th);
                throw th;
            }
            response.close();
            this.onFinished.a();

            // Check that the downloaded file is the requested self's archive
            Set<String> fields = new LinkedHashSet<>();
            Charset charset = I3.a_2.a;
            JsonReader reader = new JsonReader(new InputStreamReader(new FileInputStream(this.archiveFile), charset));
            boolean versionOk = false;
            boolean selfMatches = false;
            boolean hasEvents = false;
            try {
                // Only the top-level object is walked. Unknown fields and the contents of each
                // event are skipped without inspection.
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if (!fields.add(name)) {
                        throw new IllegalArgumentException("Duplicate archive field");
                    }
                    switch (name) {
                        case "version":
                            if (reader.peek() != JsonToken.NUMBER) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // The value must be a JSON number, and only exactly 4 sets the flag.
                            // {"version":3} leaves it false, which is rejected only after the
                            // whole file has been read.
                            versionOk = reader.nextInt() == 4;
                            break;
                        case "self":
                            if (reader.peek() != JsonToken.STRING) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            selfMatches = A3.l_2.a(reader.nextString(), this.selfId);
                            break;
                        case "events":
                            // Each element must be an object, so [{},{}] passes and [{},1] throws.
                            // An empty [] still sets hasEvents.
                            reader.beginArray();
                            while (reader.hasNext()) {
                                if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                reader.skipValue();
                            }
                            reader.endArray();
                            hasEvents = true;
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                // Anything after the closing brace, such as a second object, is rejected.
                if (reader.peek() != JsonToken.END_DOCUMENT) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } catch (Throwable th) {
                AppUtils.closeFinally(reader, th);
                throw th;
            }
            reader.close();
            // A missing field leaves its flag false. {"version":4,"self":"abc","events":[]} passes
            // when selfId is "abc".
            if (!versionOk || !selfMatches || !hasEvents) {
                throw new IllegalArgumentException("The server did not return the requested Self archive.");
            }
            this.onFinished.a();
            return n3.p_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
