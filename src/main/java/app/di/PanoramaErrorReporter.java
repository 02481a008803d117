/*
 * Records panorama loading failures in Firebase Crashlytics. PanoramaLoadError models four failure
 * kinds as value classes. reportPanoramaLoadError picks one message per kind and hands a new
 * Exception to recordException, wrapping the underlying cause where there is one. The hierarchy's
 * no-argument constructor is private, so the nested subclasses reach it through the public marker
 * constructor by passing null.
 */
package app.di;

import app.model.BoundingBox;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class PanoramaErrorReporter {

    public static final Companion Companion = new Companion(null);

    /**
     * Tests NotFound, Other, Parse and Status in that order; the four are separate final siblings,
     * so at most one test matches. For Status(503) the message is "Panorama load error! Http
     * status is 503!" with no cause attached. For Other and Parse, the original throwable becomes
     * the cause, so its stack trace goes with the report.
     */
    public final void reportPanoramaLoadError(PanoramaLoadError panoramaLoadError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panoramaLoadError, "panoramaLoadError");
        FirebaseCrashlytics mapillaryCrashLog = FirebaseCrashlytics.getInstance();
        if (panoramaLoadError instanceof PanoramaLoadError.NotFound) {
            // NotFound carries no throwable, so the bounding box reaches the report only through
            // its toString in the message.
            mapillaryCrashLog.recordException(new Exception("Panorama load error! Not found! Bbox " + ((PanoramaLoadError.NotFound) panoramaLoadError).getBbox()));
        } else if (panoramaLoadError instanceof PanoramaLoadError.Other) {
            mapillaryCrashLog.recordException(new Exception("Panorama load error! Other error!", ((PanoramaLoadError.Other) panoramaLoadError).getThrowable()));
        } else if (panoramaLoadError instanceof PanoramaLoadError.Parse) {
            mapillaryCrashLog.recordException(new Exception("Panorama load error! Parse error!", ((PanoramaLoadError.Parse) panoramaLoadError).getException()));
        } else if (panoramaLoadError instanceof PanoramaLoadError.Status) {
            mapillaryCrashLog.recordException(new Exception("Panorama load error! Http status is " + ((PanoramaLoadError.Status) panoramaLoadError).getCode() + "!"));
        } else {
            // Reached only by a PanoramaLoadError subclass other than the four nested ones, which
            // the public marker constructor allows; the exception then goes to the caller and
            // nothing is recorded.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Base of the failure kinds; each subclass holds one value and bases equality, hashing and
     * toString on that value alone.
     */
    public static abstract class PanoramaLoadError {

        private PanoramaLoadError() {
        }

        /**
         * The marker argument is ignored; it only gives subclasses a public route to the private
         * constructor.
         */
        public PanoramaLoadError(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public static final class Status extends PanoramaLoadError {

            private final int code;

            public Status(int code) {
                super(null);
                this.code = code;
            }

            public final int getCode() {
                return this.code;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Status)) {
                    return false;
                }
                // Two Status errors are equal exactly when their codes match, and hashCode returns
                // the code itself, so Status(404) hashes to 404.
                return this.code == ((Status) other).code;
            }

            public int hashCode() {
                return this.code;
            }

            public String toString() {
                return "Status(code=" + this.code + ")";
            }
        }

        public static final class Parse extends PanoramaLoadError {

            private final Exception exception;

            public Parse(Exception exception) {
                super(null);
                // Throws for a null exception, so getException, equals and hashCode can rely on a
                // non-null field.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            public final Exception getException() {
                return this.exception;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Parse)) {
                    return false;
                }
                // Intrinsics.areEqual defers to the wrapped exception's equals, and Throwable does
                // not override it, so two Parse values are equal only when they wrap the same
                // exception object; Other behaves the same way.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.exception, ((Parse) other).exception)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.exception.hashCode();
            }

            public String toString() {
                return "Parse(exception=" + this.exception + ")";
            }
        }

        public static final class NotFound extends PanoramaLoadError {

            private final BoundingBox bbox;

            public NotFound(BoundingBox bbox) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bbox, "bbox");
                this.bbox = bbox;
            }

            public final BoundingBox getBbox() {
                return this.bbox;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NotFound)) {
                    return false;
                }
                // NotFound values match exactly when BoundingBox.equals says their boxes do, and
                // hashCode follows BoundingBox.hashCode.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bbox, ((NotFound) other).bbox)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.bbox.hashCode();
            }

            public String toString() {
                return "NotFound(bbox=" + this.bbox + ")";
            }
        }

        public static final class Other extends PanoramaLoadError {

            private final Throwable throwable;

            public Other(Throwable throwable) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }

            public final Throwable getThrowable() {
                return this.throwable;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Other)) {
                    return false;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.throwable, ((Other) other).throwable)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.throwable.hashCode();
            }

            public String toString() {
                return "Other(throwable=" + this.throwable + ")";
            }
        }
    }

    /**
     * Holds no members; the static Companion field is created when PanoramaErrorReporter is
     * loaded.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
