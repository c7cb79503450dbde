package app.register.injection;

/**
 * Empty interface with no methods, used purely as a type.
 */
public interface RegisterStep2Marker {}
