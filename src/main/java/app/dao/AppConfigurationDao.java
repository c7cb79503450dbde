/*
 * Contract for saving an app configuration entity and observing the stored one as LiveData.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import com.lorsario.waterandmoneysaver.database.entity.AppConfiguration;

public interface AppConfigurationDao {

    void saveConfiguration(AppConfiguration appConfiguration);

    LiveData<AppConfiguration> getConfiguration();

}
