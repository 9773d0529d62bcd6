/*
 * Fans ad lifecycle events out to one primary listener and a list of further listeners. Every
 * event method calls the primary listener first, then each non-null entry of the list in iteration
 * order; a null primary or a null list is simply skipped. The primary can be swapped at any time
 * through setListener or the public field. The list reference is fixed at construction, but its
 * contents stay with the caller.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.List;

/**
 * Implements IAdListener2, so it can itself be passed wherever the richer interface is expected,
 * including the show-failure overload that carries an ErrorInfo.
 */
public class AdListenerBroadcaster implements IAdListener2 {

    /**
     * Primary listener, notified before any list entry; may be null.
     */
    public IAdListener listener;

    /**
     * Stored as given and not copied, so entries the caller adds or removes later take part in
     * later events.
     */
    public final List<IAdListener> listeners;

    public AdListenerBroadcaster(IAdListener listener, List<IAdListener> listeners) {
        this.listener = listener;
        this.listeners = listeners;
    }

    /**
     * Replaces only the primary listener and leaves the list untouched; passing null stops primary
     * notification.
     */
    public void setListener(IAdListener listener) {
        this.listener = listener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same dispatch order as every other event: primary first, then the list. An exception thrown
     * by any listener propagates and skips every listener after it.
     */
    @Override
    public void onAdClicked() {
        if (null != listener) {
            listener.onAdClicked();
        }
        if (null != listeners) {
            for (IAdListener ls : listeners) {
                // Null entries are skipped one by one, so a missing entry does not stop the
                // listeners that follow it.
                if (null != ls) {
                    ls.onAdClicked();
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onAdClosed() {
        if (null != listener) {
            listener.onAdClosed();
        }
        if (null != listeners) {
            for (IAdListener ls : listeners) {
                if (null != ls) {
                    ls.onAdClosed();
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The failure string is passed through unchanged to every listener, including when it is null.
     */
    @Override
    public void onAdFailed(String s) {
        if (null != listener) {
            listener.onAdFailed(s);
        }
        if (null != listeners) {
            for (IAdListener ls : listeners) {
                if (null != ls) {
                    ls.onAdFailed(s);
                }
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAdLoaded() {
        if (null != listener) {
            listener.onAdLoaded();
        }
        if (null != listeners) {
            for (IAdListener ls : listeners) {
                if (null != ls) {
                    ls.onAdLoaded();
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Builds an ErrorInfo with code -500 and an empty message, then routes through the ErrorInfo
     * overload, so listeners implementing IAdListener2 still receive an error object.
     */
    @Override
    public void onAdShowFailed() {
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.setCode(-500);
        errorInfo.setMessage("");
        onAdShowFailed(errorInfo);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onAdShowed() {
        if (null != listener) {
            listener.onAdShowed();
        }
        if (null != listeners) {
            for (IAdListener ls : listeners) {
                if (null != ls) {
                    ls.onAdShowed();
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onRewardFinish() {
        if (null != listener) {
            listener.onRewardFinish();
        }
        if (null != listeners) {
            for (IAdListener ls : listeners) {
                if (null != ls) {
                    ls.onRewardFinish();
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onSkippedVideo() {
        if (null != listener) {
            listener.onSkippedVideo();
        }
        if (null != listeners) {
            for (IAdListener ls : listeners) {
                if (null != ls) {
                    ls.onSkippedVideo();
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onStimulateSuccess() {
        if (null != listener) {
            listener.onStimulateSuccess();
        }
        if (null != listeners) {
            for (IAdListener ls : listeners) {
                if (null != ls) {
                    ls.onStimulateSuccess();
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onVideoFinish() {
        if (null != listener) {
            listener.onVideoFinish();
        }
        if (null != listeners) {
            for (IAdListener ls : listeners) {
                if (null != ls) {
                    ls.onVideoFinish();
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Each listener implementing IAdListener2 gets the ErrorInfo overload first and then the
     * no-argument call, so it receives both. A plain IAdListener receives only the no-argument
     * call.
     */
    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        if (null != listener) {
            if (listener instanceof IAdListener2) {
                ((IAdListener2) listener).onAdShowFailed(errorInfo);
            }
            if (null != listener) {
                listener.onAdShowFailed();
            }
        }
        if (null != listeners) {
            for (IAdListener ls : listeners) {
                if (null != ls) {
                    if (ls instanceof IAdListener2) {
                        ((IAdListener2) ls).onAdShowFailed(errorInfo);

                    }
                    if (null != ls) {
                        ls.onAdShowFailed();
                    }
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
