// Stand-in for BinaryPreferencesBuilder of the binaryprefs library (com.ironz.binaryprefs), which no
// registry here serves. Only what oldsdk.PreferencesUtils calls: a named store, an optional migration
// from older SharedPreferences, and build(). The store is Android's own SharedPreferences.
package com.ironz.binaryprefs;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;
import java.util.Set;

public final class BinaryPreferencesBuilder {
  private final Context context;
  private String name = "default";
  private SharedPreferences migrateFrom;

  public BinaryPreferencesBuilder(Context context) {
    this.context = context;
  }

  public BinaryPreferencesBuilder name(String name) {
    this.name = name;
    return this;
  }

  /** Entries of {@code from} are copied into the new store at build(). */
  public BinaryPreferencesBuilder migrateFrom(SharedPreferences from) {
    this.migrateFrom = from;
    return this;
  }

  @SuppressWarnings("unchecked")
  public SharedPreferences build() {
    SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    if (migrateFrom != null && !migrateFrom.getAll().isEmpty()) {
      SharedPreferences.Editor editor = prefs.edit();
      for (Map.Entry<String, ?> entry : migrateFrom.getAll().entrySet()) {
        Object value = entry.getValue();
        String key = entry.getKey();
        if (value instanceof String) editor.putString(key, (String) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else if (value instanceof Set) editor.putStringSet(key, (Set<String>) value);
      }
      editor.commit();
    }
    return prefs;
  }
}
