/*
 * Builds the app's object graph in four nested scopes, each made by a builder from the scope
 * above. builder().setModule(...).build() gives the application component. Its b() leads to the
 * service-level component, whose b() leads to activity components, whose d() leads to view-model
 * components. App-wide objects are created lazily through SwitchingProvider ids wrapped in
 * DoubleCheck, so each exists once per application component. The private helper methods build new
 * repositories, query objects and network objects on every call. Child components keep a reference
 * to the application component and read its provider fields directly.
 */
package app.di;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import app.api.ApiClient;
import app.country.CountryRepository;
import app.database.CountryDatabase;
import app.domain.LocationTracker;
import app.geo.BoundsCalculator;
import app.geo.CountryWeights;
import app.geo.LocationUseCase;
import app.geo.PolygonAreaCalculator;
import app.network.GlobalStatsFetcher;
import app.network.GlobalStatsMapper;
import app.network.MapillaryService;
import app.storage.CoordinateQueriesProvider;
import app.storage.CountryQueriesProvider;
import app.storage.DatabaseProvider;
import app.storage.RegionQueriesProvider;
import about.ui.AboutViewModelNameProvider;
import about.ui.UnitsViewModelKey;
import app.ui.game.GameViewModelKeyProvider;
import app.ui.map.MapViewModelKeyProvider;
import panorama.PanoramaViewModelKeyProvider;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.fenlaro.geoquiz.AdManager;
import com.fenlaro.geoquiz.App;
import com.fenlaro.geoquiz.InAppReviewHelper;
import com.fenlaro.geoquiz.MainActivity;
import com.fenlaro.geoquiz.ui.AboutViewModel;
import com.fenlaro.geoquiz.ui.UnitsViewModel;
import com.fenlaro.geoquiz.ui.game.GameViewModel;
import com.fenlaro.geoquiz.ui.map.MapViewModel;
import com.fenlaro.geoquiz.ui.panorama.PanoramaViewModel;
import countrydb.CoordinateQueries;
import countrydb.CountryQueries;
import countrydb.PolygonQueries;

import java.util.Map;
import java.util.Set;

public abstract class AppComponent {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the one required module; setModule rejects null at once, and build() throws if
     * setModule was never called.
     */
    public static final class Builder {
        private kd.a_2 applicationModule;

        private Builder() {
        }

        public Builder setModule(kd.a_2 applicationModule) {
            this.applicationModule = dagger.internal.Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public ApplicationComponentBase build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.applicationModule, kd.a_2.class);
            return new ApplicationComponentImpl(this.applicationModule);
        }
    }

    /**
     * Root component whose eight DoubleCheck-wrapped provider fields hold the app-wide objects;
     * the constructor fills them before anything can call get().
     */
    private static final class ApplicationComponentImpl extends ApplicationComponentBase {
        private final kd.a_2 applicationModule;
        /**
         * Self reference handed to each SwitchingProvider, so a provider can reach the sibling
         * providers, the module and the helper methods.
         */
        private final ApplicationComponentImpl componentImpl = this;
        private javax.inject.Provider adManagerProvider;
        private javax.inject.Provider analyticsTrackerProvider;
        private javax.inject.Provider panoramaErrorReporterProvider;
        private javax.inject.Provider panoramaProvider;
        private javax.inject.Provider inAppReviewHelperProvider;
        private javax.inject.Provider countryDatabaseProvider;
        private javax.inject.Provider achievementsProvider;
        private javax.inject.Provider distanceUnitsRepositoryProvider;

        /**
         * Each call returns a new builder, and each of its j() calls creates a separate
         * service-level component that shares this component's singletons.
         */
        @Override
        public id.b_2 b() {
            return new ServiceComponentBuilder(componentImpl);
        }

        /**
         * The module is stored before the providers are made, because SwitchingProvider.get reads
         * it through componentImpl whenever a binding is first created.
         */
        private ApplicationComponentImpl(kd.a_2 applicationModule) {
            this.applicationModule = applicationModule;
            initializeProviders(applicationModule);
        }

        /**
         * App receives no injected members from this component.
         */
        @Override
        public void injectApp(App instance) {
        }

        /**
         * Like createCountryQueries and createPolygonQueries, this wraps the one memoized database
         * in a new query object on each call.
         */
        private CoordinateQueries createCoordinateQueries() {
            return CoordinateQueriesProvider.provideCoordinateQueries((CountryDatabase) countryDatabaseProvider.get());
        }

        private CountryQueries createCountryQueries() {
            return CountryQueriesProvider.provideCountryQueries((CountryDatabase) countryDatabaseProvider.get());
        }

        /**
         * Asks countryDatabaseProvider for the database four times: once directly and once through each of
         * the three query helpers.
         */
        private CountryRepository createCountryRepository() {
            return new CountryRepository((CountryDatabase) countryDatabaseProvider.get(), createCountryQueries(), createPolygonQueries(), createCoordinateQueries());
        }

        /**
         * Builds the whole location chain anew on each call: LocationUseCase, GlobalStatsFetcher,
         * the service, and CountryRepository with three new query objects. Only SwitchingProvider
         * id 3 calls it, and panoramaProvider caches that result, so it runs once per component.
         */
        private LocationTracker createTracker() {
            return new LocationTracker(createUseCase());
        }

        /**
         * Not cached here; it is called only when binding 0 is first created, and
         * getSettingsDataStore only when binding 7 is.
         */
        private androidx.datastore.core.DataStore getAnalyticsDataStore() {
            return AnalyticsDataStoreProvider.provideAnalyticsDataStore(kd.b_2.a(applicationModule));
        }

        /**
         * DoubleCheck makes the first get() build the object and every later get() return that
         * same one. The provider bodies run only later, so a case may read a field assigned after
         * its own, such as id 2 reading analyticsTrackerProvider. All eight fields must be set
         * before the first get().
         */
        private void initializeProviders(kd.a_2 applicationModule) {
            adManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentImpl, 1));
            analyticsTrackerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentImpl, 0));
            panoramaErrorReporterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentImpl, 5));
            panoramaProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentImpl, 3));
            inAppReviewHelperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentImpl, 2));
            countryDatabaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentImpl, 4));
            achievementsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentImpl, 6));
            distanceUnitsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentImpl, 7));
        }

        private androidx.datastore.core.DataStore getSettingsDataStore() {
            return SettingsDataStoreProvider.provideSettingsDataStore(kd.b_2.a(applicationModule));
        }

        /**
         * Builds a new service and mapper on each call; the only caller is createUseCase.
         */
        private GlobalStatsFetcher getGlobalStatsFetcher() {
            return new GlobalStatsFetcher(getService(), new GlobalStatsMapper());
        }

        private MapillaryService getService() {
            return new MapillaryService(kd.b_2.a(applicationModule));
        }

        /**
         * Makes a new ApiClient from the API key on each call; injectMembers is its only caller,
         * so each panorama repository gets its own client.
         */
        private ApiClient getAccessToken() {
            return AccessTokenProvider.provideAccessToken(ApiKeyProvider.provideApiKey());
        }

        private PolygonQueries createPolygonQueries() {
            return RegionQueriesProvider.provideRegionQueries((CountryDatabase) countryDatabaseProvider.get());
        }

        private LocationUseCase createUseCase() {
            return new LocationUseCase(getGlobalStatsFetcher(), createCountryRepository(), new PolygonAreaCalculator(), new BoundsCalculator(), new CountryWeights());
        }

        /**
         * Sets the two fields the PanoramaRepository constructor does not take: the memoized
         * AchievementManager and a new ApiClient. Case 3 calls it, so the repository is complete
         * before panoramaProvider caches and returns it.
         */
        private PanoramaRepository injectMembers(PanoramaRepository instance) {
            PanoramaMemberInjector.injectAchievements(instance, (AchievementManager) achievementsProvider.get());
            PanoramaMemberInjector.injectToken(instance, getAccessToken());
            return instance;
        }

        /**
         * One class serves all eight app bindings, and id picks what get() builds. The ids in
         * initializeProviders must match the cases here, or a field yields the wrong type and
         * fails at its caller's cast; an unknown id throws AssertionError.
         */
        private static final class SwitchingProvider implements javax.inject.Provider {
            private final ApplicationComponentImpl componentImpl;
            private final int id;

            // Creates the application-scoped binding selected by id.
            @Override
            public Object get() {
                // Ids 2 and 3 request AnalyticsTracker through analyticsTrackerProvider. Id 3 also
                // requests the error reporter and a fresh tracker chain.
                switch (id) {
                    case 0:
                        return new AnalyticsTracker(kd.b_2.a(componentImpl.applicationModule), componentImpl.getAnalyticsDataStore());
                    case 1:
                        return new AdManager(kd.b_2.a(componentImpl.applicationModule));
                    case 2:
                        // Shares the one memoized AnalyticsTracker with MainActivity injection and
                        // with the panorama repository.
                        return new InAppReviewHelper(kd.b_2.a(componentImpl.applicationModule), RepositoryProvider.provideCoroutineScope(), (AnalyticsTracker) componentImpl.analyticsTrackerProvider.get());
                    case 3:
                        return componentImpl.injectMembers(PanoramaFactory.createPanorama(RepositoryProvider.provideCoroutineScope(), componentImpl.createTracker(), (AnalyticsTracker) componentImpl.analyticsTrackerProvider.get(), (PanoramaErrorReporter) componentImpl.panoramaErrorReporterProvider.get()));
                    case 4:
                        // Memoized by countryDatabaseProvider, so every query helper and
                        // CountryRepository built later uses this same database object.
                        return DatabaseProvider.provideDatabase(kd.b_2.a(componentImpl.applicationModule));
                    case 5:
                        return new PanoramaErrorReporter();
                    case 6:
                        return new AchievementManager(kd.b_2.a(componentImpl.applicationModule));
                    case 7:
                        return new DistanceUnitsRepository(componentImpl.getSettingsDataStore());
                    default:
                        throw new AssertionError(id);
                }
            }

            SwitchingProvider(ApplicationComponentImpl componentImpl, int id) {
                this.componentImpl = componentImpl;
                this.id = id;
            }
        }
    }

    /**
     * Middle scope made by ServiceComponentBuilder. a() returns the value that the hilt c_2.a()
     * call creates once, memoized by DoubleCheck. b() returns a new activity component builder
     * that links back to this component and to the application component.
     */
    private static final class ServiceComponentImpl extends FragmentComponentBase {
        private final ApplicationComponentImpl componentImpl;
        private final ServiceComponentImpl serviceComponentImpl = this;
        private javax.inject.Provider activityRetainedLifecycleProvider;

        @Override
        public fd.a_2 a() {
            return (fd.a_2) activityRetainedLifecycleProvider.get();
        }

        @Override
        public id.a_2 b() {
            return new ActivityComponentBuilder(componentImpl, serviceComponentImpl);
        }

        private ServiceComponentImpl(ApplicationComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
            initialize();
        }

        private void initialize() {
            activityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(componentImpl, serviceComponentImpl, 0));
        }

        private static final class SwitchingProvider implements javax.inject.Provider {
            private final ApplicationComponentImpl componentImpl;
            private final int id;
            private final ServiceComponentImpl serviceComponentImpl;

            @Override
            public Object get() {
                // Only id 0 is defined; any other id throws AssertionError.
                if (id == 0) {
                    return dagger.hilt.android.internal.managers.c_2.a();
                }
                throw new AssertionError(id);
            }

            SwitchingProvider(ApplicationComponentImpl componentImpl, ServiceComponentImpl serviceComponentImpl, int id) {
                this.componentImpl = componentImpl;
                this.serviceComponentImpl = serviceComponentImpl;
                this.id = id;
            }
        }
    }

    /**
     * Per-view-model scope whose providers are not wrapped in DoubleCheck, so each get() builds a
     * new view model. The repositories and managers those view models receive come from the
     * application component's memoized providers and are shared.
     */
    private static final class ViewModelComponentImpl extends ViewModelComponentBase {
        private final ApplicationComponentImpl componentImpl;
        private final ServiceComponentImpl serviceComponentImpl;
        private final ViewModelComponentImpl viewModelComponentImpl = this;
        private javax.inject.Provider aboutViewModelProvider;
        private javax.inject.Provider gameViewModelProvider;
        private javax.inject.Provider mapViewModelProvider;
        private javax.inject.Provider panoramaViewModelProvider;
        private javax.inject.Provider unitsViewModelProvider;

        @Override
        public Map a() {
            // Builds a new map on each call from the fixed class-name keys to the providers made
            // in initialize; ImmutableMap.of throws if two keys are equal, so each name may appear
            // once.
            return ImmutableMap.of("com.fenlaro.geoquiz.ui.AboutViewModel", aboutViewModelProvider, "com.fenlaro.geoquiz.ui.game.GameViewModel", gameViewModelProvider, "com.fenlaro.geoquiz.ui.map.MapViewModel", mapViewModelProvider, "com.fenlaro.geoquiz.ui.panorama.PanoramaViewModel", panoramaViewModelProvider, "com.fenlaro.geoquiz.ui.UnitsViewModel", unitsViewModelProvider);
        }

        private ViewModelComponentImpl(ApplicationComponentImpl componentImpl, ServiceComponentImpl serviceComponentImpl, SavedStateHandle savedStateHandleParam, fd.c_2 viewModelLifecycleParam) {
            this.componentImpl = componentImpl;
            this.serviceComponentImpl = serviceComponentImpl;
            initialize(savedStateHandleParam, viewModelLifecycleParam);
        }

        /**
         * The ids 0 to 4 given here must match the cases in SwitchingProvider.get.
         */
        private void initialize(SavedStateHandle savedStateHandleParam, fd.c_2 viewModelLifecycleParam) {
            aboutViewModelProvider = new SwitchingProvider(componentImpl, serviceComponentImpl, viewModelComponentImpl, 0);
            gameViewModelProvider = new SwitchingProvider(componentImpl, serviceComponentImpl, viewModelComponentImpl, 1);
            mapViewModelProvider = new SwitchingProvider(componentImpl, serviceComponentImpl, viewModelComponentImpl, 2);
            panoramaViewModelProvider = new SwitchingProvider(componentImpl, serviceComponentImpl, viewModelComponentImpl, 3);
            unitsViewModelProvider = new SwitchingProvider(componentImpl, serviceComponentImpl, viewModelComponentImpl, 4);
        }

        private static final class SwitchingProvider implements javax.inject.Provider {
            private final ApplicationComponentImpl componentImpl;
            private final ServiceComponentImpl serviceComponentImpl;
            private final int id;
            private final ViewModelComponentImpl viewModelComponentImpl;

            // Creates the view model selected by id.
            @Override
            public Object get() {
                // Ids 1 to 3 share whatever panoramaProvider returns. Ids 2 and 4 read
                // DistanceUnitsRepository through distanceUnitsRepositoryProvider.
                switch (id) {
                    case 0:
                        return new AboutViewModel();
                    case 1:
                        return new GameViewModel((PanoramaRepository) componentImpl.panoramaProvider.get(), (AdManager) componentImpl.adManagerProvider.get());
                    case 2:
                        return new MapViewModel((PanoramaRepository) componentImpl.panoramaProvider.get(), (DistanceUnitsRepository) componentImpl.distanceUnitsRepositoryProvider.get());
                    case 3:
                        return new PanoramaViewModel((PanoramaRepository) componentImpl.panoramaProvider.get(), ApiKeyProvider.provideApiKey());
                    case 4:
                        return new UnitsViewModel((DistanceUnitsRepository) componentImpl.distanceUnitsRepositoryProvider.get());
                    default:
                        throw new AssertionError(id);
                }
            }

            SwitchingProvider(ApplicationComponentImpl componentImpl, ServiceComponentImpl serviceComponentImpl, ViewModelComponentImpl viewModelComponentImpl, int id) {
                this.componentImpl = componentImpl;
                this.serviceComponentImpl = serviceComponentImpl;
                this.viewModelComponentImpl = viewModelComponentImpl;
                this.id = id;
            }
        }
    }

    /**
     * Per-activity scope. It sets MainActivity's three fields from the application singletons and
     * hands out view model builders linked to the same application and service components.
     */
    private static final class ActivityComponentImpl extends ActivityComponentBase {
        private final ApplicationComponentImpl componentImpl;
        private final ServiceComponentImpl serviceComponentImpl;
        private final ActivityComponentImpl activityComponentImpl = this;

        @Override
        public void injectActivity(MainActivity activity) {
            injectMainActivity(activity);
        }

        private ActivityComponentImpl(ApplicationComponentImpl componentImpl, ServiceComponentImpl serviceComponentImpl, Activity activityParam) {
            this.componentImpl = componentImpl;
            this.serviceComponentImpl = serviceComponentImpl;
        }

        @Override
        public Set b() {
            // Returns a new set on each call with the five view-model keys from their key
            // providers; ImmutableSet.of keeps only the first of any equal keys.
            return ImmutableSet.of(AboutViewModelNameProvider.resolveViewModelClassName(), GameViewModelKeyProvider.getViewModelKey(), MapViewModelKeyProvider.getViewModelKey(), PanoramaViewModelKeyProvider.getViewModelKey(), UnitsViewModelKey.resolveClassName());
        }

        @Override
        public id.c_2 d() {
            return new ViewModelComponentBuilder(componentImpl, serviceComponentImpl);
        }

        /**
         * Passes the key set and a new ViewModelComponentBuilder to jd.b_2.a.
         */
        @Override
        public jd.a_2.b_2 a() {
            return jd.b_2.a(b(), new ViewModelComponentBuilder(componentImpl, serviceComponentImpl));
        }

        /**
         * All three values come from DoubleCheck providers, so each activity gets the same
         * tracker, ad manager and review helper objects as every other user of the application
         * component.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivityFieldInjectors.injectAnalyticsTracker(instance, (AnalyticsTracker) componentImpl.analyticsTrackerProvider.get());
            MainActivityFieldInjectors.injectAdManager(instance, (AdManager) componentImpl.adManagerProvider.get());
            MainActivityFieldInjectors.injectPlayReviewManager(instance, (InAppReviewHelper) componentImpl.inAppReviewHelperProvider.get());
            return instance;
        }
    }

    private static final class ViewModelComponentBuilder implements id.c_2 {
        private final ApplicationComponentImpl componentImpl;
        private SavedStateHandle savedStateHandle;
        private fd.c_2 viewModelLifecycle;
        private final ServiceComponentImpl serviceComponentImpl;

        private ViewModelComponentBuilder(ApplicationComponentImpl componentImpl, ServiceComponentImpl serviceComponentImpl) {
            this.componentImpl = componentImpl;
            this.serviceComponentImpl = serviceComponentImpl;
        }

        /**
         * Both a(handle) and b(lifecycle) must be called before j(). The new component receives both
         * values.
         */
        @Override
        public ViewModelComponentBase j() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.viewModelLifecycle, fd.c_2.class);
            return new ViewModelComponentImpl(componentImpl, serviceComponentImpl, savedStateHandle, viewModelLifecycle);
        }

        @Override
        public ViewModelComponentBuilder a(SavedStateHandle handle) {
            this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder b(fd.c_2 lifecycle) {
            this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(lifecycle);
            return this;
        }
    }

    /**
     * a(activity) must be called before j(), which throws if no activity was set; each j() call
     * creates a separate activity component.
     */
    private static final class ActivityComponentBuilder implements id.a_2 {
        private final ApplicationComponentImpl componentImpl;
        private Activity activity;
        private final ServiceComponentImpl serviceComponentImpl;

        private ActivityComponentBuilder(ApplicationComponentImpl componentImpl, ServiceComponentImpl serviceComponentImpl) {
            this.componentImpl = componentImpl;
            this.serviceComponentImpl = serviceComponentImpl;
        }

        @Override
        public ActivityComponentBuilder a(Activity activityParam) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activityParam);
            return this;
        }

        @Override
        public ActivityComponentBase j() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            return new ActivityComponentImpl(componentImpl, serviceComponentImpl, activity);
        }
    }

    /**
     * Needs no inputs; each j() creates a new service-level component with its own memoized value.
     */
    private static final class ServiceComponentBuilder implements id.b_2 {
        private final ApplicationComponentImpl componentImpl;

        private ServiceComponentBuilder(ApplicationComponentImpl componentImpl) {
            this.componentImpl = componentImpl;
        }

        @Override
        public FragmentComponentBase j() {
            return new ServiceComponentImpl(componentImpl);
        }
    }
}
