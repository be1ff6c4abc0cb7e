package com.cydavik.idl.luaservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Same fields as ScriptOptions, plus the default arguments passed to the script.
 */
public class ScriptOptions_2_0_0 implements Cloneable {
    /**
     * This starts as an empty map. clone copies it through new HashMap, which throws if the field
     * has been set to null.
     */
    public Map<String, String> defaultArgs = new HashMap<String, String>();

    public boolean autoStart = new Boolean(false);

    public boolean autoRestart = new Boolean(false);

    /**
     * defaultArgs gets a new map holding the same immutable strings.
     */
    public Object clone() {
        ScriptOptions_2_0_0 o = new ScriptOptions_2_0_0();
        o.defaultArgs = new HashMap<String, String>(defaultArgs);
        o.autoStart = autoStart;
        o.autoRestart = autoRestart;
        return o;
    }
}
