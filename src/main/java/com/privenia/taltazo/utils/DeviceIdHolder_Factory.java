/*
 * Produces DeviceIdHolder objects, which need no dependencies. One shared factory instance serves
 * every caller, while each get still returns a new holder.
 */
package com.privenia.taltazo.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeviceIdHolder_Factory implements Factory<DeviceIdHolder> {
  @Override
  public DeviceIdHolder get() {
    return newInstance();
  }

  public static DeviceIdHolder_Factory create() {
    // Returns the single instance from InstanceHolder. That instance is built once, when
    // InstanceHolder is first loaded on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static DeviceIdHolder newInstance() {
    return new DeviceIdHolder();
  }

  private static final class InstanceHolder {
    private static final DeviceIdHolder_Factory INSTANCE = new DeviceIdHolder_Factory();
  }
}
