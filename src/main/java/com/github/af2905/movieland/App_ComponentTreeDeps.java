package com.github.af2905.movieland;

import com.google.android.gms.internal.measurement.S1_2;
import com.google.android.gms.internal.measurement.t2_2;

import dagger.hilt.internal.aggregatedroot.codegen._com_github_af2905_movieland_App;
import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityRetainedComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_FragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ServiceComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewModelComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewWithFragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_FragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ServiceComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewModelComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_components_SingletonComponent;

import hiltdeps.AggregatedDeps;
import hiltmodules.AggregatedModuleDeps;

/**
 * This class has no body; it only carries the annotation that builds the component tree for the
 * App root. aggregatedDeps lists the aggregated dependency classes. defineComponentDeps lists each
 * Android component definition, and every component except SingletonComponent also appears with a
 * matching builder entry. rootDeps names the one root this tree belongs to. When a component or
 * its builder is added or removed here, the entries in App_HiltComponents have to match.
 */
@ComponentTreeDeps(
    aggregatedDeps = {AggregatedDeps.class, S1_2.class, AggregatedModuleDeps.class, t2_2.class, AggregatedDeps.class, S1_2.class, AggregatedModuleDeps.class, t2_2.class, AggregatedDeps.class, S1_2.class, AggregatedModuleDeps.class, t2_2.class, AggregatedDeps.class, S1_2.class, AggregatedModuleDeps.class, t2_2.class, AggregatedDeps.class, S1_2.class, AggregatedModuleDeps.class, t2_2.class, AggregatedDeps.class, S1_2.class, AggregatedModuleDeps.class, t2_2.class, AggregatedDeps.class, S1_2.class, AggregatedModuleDeps.class, t2_2.class, AggregatedDeps.class, S1_2.class, AggregatedModuleDeps.class, t2_2.class, AggregatedDeps.class, S1_2.class, AggregatedModuleDeps.class, t2_2.class, AggregatedDeps.class, S1_2.class, AggregatedModuleDeps.class, t2_2.class, AggregatedDeps.class, S1_2.class, AggregatedModuleDeps.class, t2_2.class, AggregatedDeps.class, S1_2.class, AggregatedModuleDeps.class, t2_2.class},
    defineComponentDeps = {_dagger_hilt_android_components_ActivityComponent.class, _dagger_hilt_android_components_ActivityRetainedComponent.class, _dagger_hilt_android_components_FragmentComponent.class, _dagger_hilt_android_components_ServiceComponent.class, _dagger_hilt_android_components_ViewComponent.class, _dagger_hilt_android_components_ViewModelComponent.class, _dagger_hilt_android_components_ViewWithFragmentComponent.class, _dagger_hilt_android_internal_builders_ActivityComponentBuilder.class, _dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder.class, _dagger_hilt_android_internal_builders_FragmentComponentBuilder.class, _dagger_hilt_android_internal_builders_ServiceComponentBuilder.class, _dagger_hilt_android_internal_builders_ViewComponentBuilder.class, _dagger_hilt_android_internal_builders_ViewModelComponentBuilder.class, _dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder.class, _dagger_hilt_components_SingletonComponent.class},
    rootDeps = _com_github_af2905_movieland_App.class
)
public final class App_ComponentTreeDeps {
}
