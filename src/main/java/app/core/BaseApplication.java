package app.core;

import com.lorsario.waterandmoneysaver.ApplicationClass;

public abstract class BaseApplication extends f.s.b implements h.a.b.b {

    /**
     * The anonymous factory builds an AppComponent around this application. onCreate and e() both
     * go through componentManager.
     */
    public final h.a.a.c.d.c componentManager =
            new h.a.a.c.d.c(
                    new h.a.a.c.d.d_2() {
                        @Override
                        public Object a() {
                            return AppComponent.builder()
                                    .setModule(new h.a.a.c.e.a(BaseApplication.this))
                                    .build();
                        }
                    });
    @Override
    public final Object e() {
        return componentManager.e();
    }

    /**
     * The cast means the runtime application must be an ApplicationClass, otherwise onCreate
     * throws ClassCastException.
     */
    @Override
    public void onCreate() {
        ((ApplicationInjector) componentManager.e())
                .inject((ApplicationClass) this);
        // Injection comes before super.onCreate, so configRepository is already set when the
        // superclass onCreate runs.
        super.onCreate();
    }
}
