/*
 * Holds two Context-keyed property delegates, one for the settings data store and one for the
 * analytics data store, and exposes static getters for the provider classes. Each getter checks
 * its context and then calls its delegate's getValue with the matching KProperty from
 * dataStoreProperties.
 */
package app.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class CacheDataStores {

    // Property metadata handed to the data store delegates.
    static final KProperty[] dataStoreProperties = new KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(CacheDataStores.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(CacheDataStores.class, "analyticsDataStore", "getAnalyticsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};

    /**
     * Index 0 of dataStoreProperties describes this settings delegate and index 1 the analytics
     * one. Reordering the array without swapping the getters would pair each delegate with the
     * other's metadata.
     */
    private static final ReadOnlyProperty<Context, DataStore<Preferences>> settingsDataStore = a3.a_2.b("settings", null, null, null, 14, null);

    private static final ReadOnlyProperty<Context, DataStore<Preferences>> analyticsDataStore = a3.a_2.b("analytics", null, null, null, 14, null);

    public static final DataStore<Preferences> getSettingsDataStore(Context $this$settingsDataStore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$settingsDataStore, "<this>");
        return settingsDataStore.getValue($this$settingsDataStore, dataStoreProperties[0]);
    }

    public static final DataStore<Preferences> getAnalyticsDataStore(Context $this$analyticsDataStore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$analyticsDataStore, "<this>");
        return analyticsDataStore.getValue($this$analyticsDataStore, dataStoreProperties[1]);
    }
}
