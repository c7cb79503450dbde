package app.core;

import com.lorsario.waterandmoneysaver.ApplicationClass;

/**
 * Injects dependencies into the application class.
 */
public  interface ApplicationInjector {

    /**
     * Called from BaseApplication.onCreate. AppComponent sets the config repository here.
     */
    void inject(ApplicationClass applicationClass);
}
