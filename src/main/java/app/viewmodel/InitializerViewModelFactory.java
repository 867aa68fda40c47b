/*
 * Creates ViewModels by scanning a fixed array of ViewModelInitializer entries for the requested
 * class. It invokes the matching entry's function with the creation extras. If no usable ViewModel
 * results, it throws IllegalArgumentException naming the class.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerViewModelFactory implements g0_2 {
    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    // The last initializer registered for the class wins.
    @Override
    public final ViewModel b(Class cls, MutableExtras extras) {
        ViewModelInitializer[] initializerArray = this.initializers;
        int length = initializerArray.length;
        ViewModel viewModel = null;
        // The loop never breaks, so every matching initializer runs. A later match whose result is
        // not a ViewModel resets viewModel to null and discards an earlier successful result.
        for (int i = 0; i < length; i++) {
            ViewModelInitializer viewModelInitializer = initializerArray[i];
            if (Intrinsics.areEqual(viewModelInitializer.clazz, cls)) {
                Object obj = viewModelInitializer.initializer.invoke(extras);
                viewModel = obj instanceof ViewModel ? (ViewModel) obj : null;
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // Reached when no entry matches the class, or when the last matching entry returned
        // something other than a ViewModel.
        throw new IllegalArgumentException("No initializer set for given class ".concat(cls.getName()));
    }
}
