/*
 * Pairs a ViewModel class with the function InitializerViewModelFactory invokes on the extras to
 * build it. The constructor requires both to be non-null.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import functions.Condition;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelInitializer {
    public final Class clazz;
    public final Condition initializer;

    public ViewModelInitializer(Class<ViewModel> clazz, Condition initializer) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
