package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.data.local.converter.Converters;
import app.data.local.converter.OfferCategoryListType;
import app.data.local.converter.VideoTipsMapType;

import com.lorsario.waterandmoneysaver.database.entity.AppConfiguration;
import com.lorsario.waterandmoneysaver.model.OfferCategory;
import com.lorsario.waterandmoneysaver.model.VideoTip;

import g.b.c.j_2;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AppConfigurationDaoImpl implements AppConfigurationDao {
  public final f.v.i_2 __db;

  public final f.v.d_2<AppConfiguration> __insertionAdapterOfAppConfiguration;

  public final Converters __converters = new Converters();

  public AppConfigurationDaoImpl(f.v.i_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppConfiguration = new f.v.d_2<AppConfiguration>(__db) {
      @Override
      public String c() {
        // OR REPLACE means saving with an id that is already stored overwrites that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `AppConfiguration` (`id`,`offersCategories`,`videoTips`) VALUES (?,?,?)";
      }

      @Override
      public void e(f.x.a.f.f_2 stmt, AppConfiguration value) {
        if (value.getId() == null) {
          stmt.e.bindNull(1);
        } else {
          stmt.e.bindString(1, value.getId());
        }
        // Collections are stored as strings from j_2().f; a null collection is bound as SQL NULL,
        // not as serialized text.
        final List<OfferCategory> _tmpOffersCategories = value.getOffersCategories();
        final String _tmp;
        if (_tmpOffersCategories == null) {
          _tmp = null;
        } else {
          _tmp = new j_2().f(_tmpOffersCategories);
        }
        if (_tmp == null) {
          stmt.e.bindNull(2);
        } else {
          stmt.e.bindString(2, _tmp);
        }
        final HashMap<String, List<VideoTip>> _tmpVideoTips = value.getVideoTips();
        final String _tmp_1;
        if (_tmpVideoTips == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = new j_2().f(_tmpVideoTips);
        }
        if (_tmp_1 == null) {
          stmt.e.bindNull(3);
        } else {
          stmt.e.bindString(3, _tmp_1);
        }
      }
    };
  }

  @Override
  public void saveConfiguration(AppConfiguration appConfiguration) {
    __db.b();
    // The c, insert, j order must hold, with f in finally so it also runs when the insert throws.
    __db.c();
    try {
      __insertionAdapterOfAppConfiguration.g(appConfiguration);
      __db.j();
    } finally {
      __db.f();
    }
  }

  @Override
  public LiveData<AppConfiguration> getConfiguration() {
    // With no ORDER BY, which row comes back when several ids are stored is not fixed by the
    // query.
    final String _sql = "SELECT * FROM AppConfiguration LIMIT 1";
    final f.v.k_2 _statement = f.v.k_2.l(_sql, 0);
    return __db.e.b(new String[]{"AppConfiguration"}, false, new Callable<AppConfiguration>() {
      @Override
      public AppConfiguration call() throws Exception {
        final Cursor _cursor = f.v.s.b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = f.u.a.n(_cursor, "id");
          final int _cursorIndexOfOffersCategories = f.u.a.n(_cursor, "offersCategories");
          final int _cursorIndexOfVideoTips = f.u.a.n(_cursor, "videoTips");
          final AppConfiguration _result;
          if(_cursor.moveToFirst()) {
            final List<OfferCategory> _tmpOffersCategories;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOffersCategories);
            if (_tmp == null) {
              _tmpOffersCategories = null;
            } else {
              // The b field of the type object is the target type for parsing, so the stored list
              // comes back as OfferCategory elements.
              _tmpOffersCategories = (List<OfferCategory>) new j_2().b(_tmp, new OfferCategoryListType(__converters).b);
            }
            final HashMap<String, List<VideoTip>> _tmpVideoTips;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfVideoTips);
            if (_tmp_1 == null) {
              _tmpVideoTips = null;
            } else {
              _tmpVideoTips = (HashMap<String, List<VideoTip>>) new j_2().b(_tmp_1, new VideoTipsMapType(__converters).b);
            }
            _result = new AppConfiguration(_tmpOffersCategories,_tmpVideoTips);
            // The id is set after construction because the constructor takes only the two
            // collections.
            _result.setId(_cursor.getString(_cursorIndexOfId));
          } else {
            // An empty table gives null here rather than an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.L();
      }
    });
  }
}
