/*
 * Gives each thread its own value, built on the first get in that thread and chosen by kind. Kind
 * 0 yields a Random, and kind 1 a strict date formatter in US English. Any other kind builds an
 * AvatarNoticeContent from this thread's Choreographer and an async Handler on its Looper, then
 * returns it joined with its frame clock.
 */
package app.threading;

import app.together.TogetherSection;

import app.work.data.HandlerFactory;

import app.time.DateFormats;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import app.ui.AvatarNoticeContent;

public final class PerThreadValue extends ThreadLocal {
    public final int kind;

    public PerThreadValue(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return new Random();
            case 1: {
                // This pattern is the standard HTTP date form; Locale.US keeps day and month names
                // in English.
                SimpleDateFormat instance = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient parsing rejects out-of-range dates instead of rolling them over.
                instance.setLenient(false);
                instance.setTimeZone(DateFormats.TIME_ZONE);
                return instance;
            }
        }
        // Reading the shared instance makes sure its class is initialised first
        Object mainInstance = AvatarNoticeContent.MAIN;
        Choreographer choreographerImpl = Choreographer.getInstance();
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        // Messages on an async handler are not held back by synchronization barriers in the
        // looper's queue.
        Handler mainish = HandlerFactory.createAsync(looper);
        AvatarNoticeContent dispatcher= new AvatarNoticeContent(choreographerImpl, mainish);
        return TogetherSection.plus(dispatcher, dispatcher.frameClock);
    }
}
