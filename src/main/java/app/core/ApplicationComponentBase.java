/*
 * Gathers the application-level contracts: injecting the application class, supplying the user
 * repository to the video tip screen, and the retained-component builder entry point.
 */
package app.core;

import com.lorsario.waterandmoneysaver.ui.tips.singlevideotip.VideoTipActivity;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ApplicationComponentBase implements
        ApplicationInjector,
        VideoTipActivity.UserRepositoryProvider,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
		GeneratedComponent {
}
