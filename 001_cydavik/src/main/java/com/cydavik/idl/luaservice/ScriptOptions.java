package com.cydavik.idl.luaservice;

public class ScriptOptions implements Cloneable {
    /**
     * Both flags start false, so a new ScriptOptions asks for neither autoStart nor autoRestart.
     */
    public boolean autoStart = new Boolean(false);

    public boolean autoRestart = new Boolean(false);

    /**
     * All fields are primitive, so the copy is independent of the original.
     */
    public Object clone() {
        ScriptOptions o = new ScriptOptions();
        o.autoStart = autoStart;
        o.autoRestart = autoRestart;
        return o;
    }
}
