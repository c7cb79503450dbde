package app.core;

/**
 * Base of ActivityComponentImpl, which builds its lifecycle object once per instance.
 */
public abstract class ActivityRetainedComponentBase implements h.a.a.b.a, h.a.a.c.d.a.a_2, h.a.a.c.d.b.d_2, h.a.b.a {

}
