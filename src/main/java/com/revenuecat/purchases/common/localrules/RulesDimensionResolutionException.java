/*
 * Checked exceptions for failures while gathering rule dimensions: a named provider that failed
 * with a reason, two sources that supplied the same path, and a change of app user. The first two
 * keep their data in public fields, format their message at construction and implement value
 * equality. AppUserChanged carries only a message from the caller.
 */
package com.revenuecat.purchases.common.localrules;

import app.core.ErrorMessages;
import app.core.ObjectsUtil;
import app.core.StringConcat;
import app.core.ViewUtilsKt;

public abstract class RulesDimensionResolutionException extends Exception {
    public RulesDimensionResolutionException(String message) {
        super(message);
    }

    public static final class ProviderFailed extends RulesDimensionResolutionException {
        public final String providerName;
        public final String reason;
        public ProviderFailed(String providerName, String reason) {
            // For example, provider "geo" with reason "timeout" gives the message "dimension
            // provider 'geo' failed: timeout".
            super(StringConcat.concat("dimension provider '", providerName, "' failed: ", reason));
            this.providerName = providerName;
            this.reason = reason;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ProviderFailed) {
                    ProviderFailed other = (ProviderFailed)o;
                    // Both fields must match; the check on the reason runs only once the provider
                    // names are equal.
                    if (ObjectsUtil.areEqual(this.providerName, other.providerName)) {
                        if (ObjectsUtil.areEqual(this.reason, other.reason)) {
                            return true;
                        }
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // hashCode dereferences both fields directly, so providerName and reason must be
            // non-null. Equals, by contrast, compares them through areEqual.
            return this.providerName.hashCode() * 31 + this.reason.hashCode();
        }

        @Override
        public String toString() {
            return ErrorMessages.appendAndClose(new StringBuilder("ProviderFailed(providerName=").append(this.providerName).append(", reason="), this.reason, ')');
        }
    }

    public final static class ConflictingDimension extends RulesDimensionResolutionException {
        public final String path;
        public ConflictingDimension(String path) {
            super(ViewUtilsKt.concatWithChar('\'', "two dimension sources supplied '", path));
            this.path = path;
        }

        @Override
        public boolean equals(Object o) {
            // A conflict is identified only by its path, so two instances naming the same path are
            // equal and share the path's hash.
            if (this == o) {
                return true;
            } else if (!(o instanceof ConflictingDimension)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.path, ((ConflictingDimension) o).path)) {
                return false;
            }  else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.path.hashCode();
        }

        @Override
        public String toString() {
            return ErrorMessages.appendAndClose(new StringBuilder("ConflictingDimension(path="), this.path, ')');
        }
    }

    public final static class AppUserChanged extends RulesDimensionResolutionException {
        /**
         * It has no fields and no equals override, so two instances are equal only if they are the
         * same object.
         */
        public AppUserChanged(String message) {
            super(message);
        }
    }
}
