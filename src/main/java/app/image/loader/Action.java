/*
 * Holds one Picasso image request together with a weakly held target, so the target can be
 * garbage-collected while the load is pending. Concrete subclasses receive the outcome through
 * complete or error, and cancel only raises the cancelled flag. Every request field is fixed at
 * construction; willReplay and cancelled are the only mutable state.
 */
package app.image.loader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class Action<T> {

    /**
     * Weak reference that also carries its owning Action, so code draining a reference queue can
     * map a cleared target back to its request.
     */
    public static class RequestWeakReference<M> extends WeakReference<M> {
        public final Action action;

        public RequestWeakReference(Action action, M referent, ReferenceQueue<? super M> q) {
            super(referent, q);
            this.action = action;
        }
    }

    public final Picasso picasso;
    public final Request request;
    public final WeakReference<T> target;
    public final boolean noFade;
    public final int errorResId;
    public final Drawable errorDrawable;
    public final int memoryPolicy;
    public final int networkPolicy;
    public final String key;
    public final Object tag;

    public boolean willReplay;
    public boolean cancelled;

    public Action(Picasso picasso, T target, Request request, int memoryPolicy, int networkPolicy,
            int errorResId, Drawable errorDrawable, String key, Object tag, boolean noFade) {
        this.picasso = picasso;
        this.request = request;
        // A null target gives a null reference, so getTarget returns null rather than throwing.
        // Picasso's own reference queue is package-private and its cleanup thread expects its own
        // Action type, so this copy's references go to no queue.
        this.target = target == null ? null : new RequestWeakReference<>(this, target, null);
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.noFade = noFade;
        this.errorResId = errorResId;
        this.errorDrawable = errorDrawable;
        this.key = key;
        // Without an explicit tag the action uses itself as the tag, so tag is never null.
        this.tag = (tag != null ? tag : this);
    }

    public abstract void complete(Bitmap result, Picasso.LoadedFrom from);

    public abstract void error(Exception e);

    public void cancel() {
        cancelled = true;
    }

    /**
     * Returns null both when no target was given and when the target has already been collected.
     */
    public T getTarget() {
        return target == null ? null : target.get();
    }
}
