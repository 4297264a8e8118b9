/*
 * Holds one process-wide text-to-speech engine, built from the application context with
 * double-checked locking, and queues text for speech. The engine's init callback sets language,
 * pitch and rate and may mark speech unsupported, after which speak shows a toast instead; release
 * shuts the engine down and clears the shared instance only if it is still this one, so the next
 * getInstance builds a fresh engine.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.device;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import java.util.Locale;

public class TtsPlayer {
    public static volatile TtsPlayer instance;
    public Context context;
    public TextToSpeech tts;
    public boolean isSupported = true;
    public TtsPlayer(Context context) {
        this.context = context.getApplicationContext();
        tts = new TextToSpeech(this.context, status -> onTtsInit(status));
    }

    public static TtsPlayer getInstance(Context context) {
        if (instance == null) {
            synchronized (TtsPlayer.class) {
                if (instance == null) {
                    instance = new TtsPlayer(context);
                }
            }
        }
        return instance;
    }

    public final void onTtsInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.ENGLISH);
            tts.setPitch(1.0f);
            tts.setSpeechRate(1.1f);
            Locale arabic = new Locale("ar", "SA");
            tts.setLanguage(arabic);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                isSupported = false;
            }
        }
    }

    public void speak(String text) {
        if (!isSupported) {
            Toast.makeText(context, "暂不支持", Toast.LENGTH_SHORT).show();
            return;
        }
        if (tts != null) {
            // QUEUE_ADD appends to speech already playing rather than interrupting it; text spoken
            // before init finishes is passed straight to the engine.
            tts.speak(text, TextToSpeech.QUEUE_ADD, null, null);
        }
    }

    public void stop() {
        if (tts != null) {
            tts.stop();
        }
    }

    public void release() {
        stop();
        if (tts != null) {
            tts.shutdown();
        }
        synchronized (TtsPlayer.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
