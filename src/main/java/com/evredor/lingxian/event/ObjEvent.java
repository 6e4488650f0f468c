package com.evredor.lingxian.event;

/**
 * A general EventBus message: an id that names it and an optional object it carries.
 */
public class ObjEvent {
    private String id;
    private Object object;

    public ObjEvent(String id) {
        this.id = id;
    }

    public ObjEvent(String id, Object object) {
        this.id = id;
        this.object = object;
    }

    public String getId() {
        return id;
    }

    public Object getObject() {
        return object;
    }
}
