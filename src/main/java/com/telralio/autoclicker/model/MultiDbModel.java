/*
 * Immutable id-and-name record with no getters; JsonWriterTest expects it written as
 * {"id":1,"name":"Tap"}.
 */
package com.telralio.autoclicker.model;

/**
 * One saved multi-mode configuration, as JsonWriter exports it.
 */
public class MultiDbModel {
    private final int id;
    private final String name;

    public MultiDbModel(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
