package app.di;

import android.content.Context;

public abstract class CacheDataStores {

    // Property metadata handed to the data store delegates.
    static final jf.j_2[] dataStoreProperties = new jf.j_2[]{cf.k0_2.f(new kotlin.jvm.internal.PropertyReference1Impl(CacheDataStores.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)), cf.k0_2.f(new kotlin.jvm.internal.PropertyReference1Impl(CacheDataStores.class, "analyticsDataStore", "getAnalyticsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};

    /**
     * The two store names must stay distinct. Settings pairs with descriptor index 0 and analytics
     * with index 1.
     */
    private static final ff.a_2 settingsDataStore = a3.a_2.b("settings", null, null, null, 14, null);

    private static final ff.a_2 analyticsDataStore = a3.a_2.b("analytics", null, null, null, 14, null);

    public static final y2.f_2 getSettingsDataStore(Context $this$settingsDataStore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$settingsDataStore, "<this>");
        // Index 0 must stay the settings descriptor. Keep the array order and these two getters in
        // step.
        return (y2.f_2) settingsDataStore.a($this$settingsDataStore, dataStoreProperties[0]);
    }

    public static final y2.f_2 getAnalyticsDataStore(Context $this$analyticsDataStore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$analyticsDataStore, "<this>");
        return (y2.f_2) analyticsDataStore.a($this$analyticsDataStore, dataStoreProperties[1]);
    }
}
