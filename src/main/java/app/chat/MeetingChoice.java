/*
 * Immutable value holding an id plus English and Chinese labels and details, with field-by-field
 * equality, a matching hash and a readable string form.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingChoice {
    public final String detailEn;
    public final String detailZh;
    public final String en;
    public final String id;
    public final String zh;

    public MeetingChoice(String id, String en, String zh, String detailEn, String detailZh) {
        this.id = id;
        this.en = en;
        this.zh = zh;
        this.detailEn = detailEn;
        this.detailZh = detailZh;
    }

    /**
     * Equal only to another MeetingChoice whose five fields all match; Intrinsics.areEqual lets a
     * null field equal a null field.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingChoice)) {
            return false;
        }
        MeetingChoice meetingChoice = (MeetingChoice) other;
        if (!Intrinsics.areEqual(this.id, meetingChoice.id) || !Intrinsics.areEqual(this.en, meetingChoice.en) || !Intrinsics.areEqual(this.zh, meetingChoice.zh) || !Intrinsics.areEqual(this.detailEn, meetingChoice.detailEn) || !Intrinsics.areEqual(this.detailZh, meetingChoice.detailZh)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from id's hash times 31 and passes it through A3.j_2.f with en, zh and detailEn
        // in turn; id and detailZh are dereferenced directly, so either being null throws
        // NullPointerException here.
        int hash = A3.j_2.f(A3.j_2.f(A3.j_2.f(this.id.hashCode() * 31, 31, this.en), 31, this.zh), 31, this.detailEn);
        return this.detailZh.hashCode() + hash;
    }

    public final String toString() {
        return A3.j_2.o(new StringBuilder("MeetingChoice(id=").append(this.id).append(", en=").append(this.en).append(", zh=").append(this.zh).append(", detailEn=").append(this.detailEn).append(", detailZh="), this.detailZh, ")");
    }
}
