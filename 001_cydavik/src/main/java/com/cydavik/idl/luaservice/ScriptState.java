package com.cydavik.idl.luaservice;

public class ScriptState implements Cloneable {
    /**
     * Declaration order matches the wire numbers of ExecState_Codec, 0 to 3.
     */
    public enum ExecState {
        STAT_NEW,
        STAT_RUNNING,
        STAT_TERMINATED,
        STAT_RESTARTING
    }

    public enum ExitType {
        EXIT_CODE,
        SIGNAL
    }

    /**
     * values()[0] picks the first constant, STAT_NEW here and EXIT_CODE below, so the defaults
     * change if the enum order changes.
     */
    public ExecState execState = ExecState.values()[0];

    public ExitType exitType = ExitType.values()[0];

    public int exitStatus = new Integer(0);

    /**
     * All fields are enum constants or primitive, so the copy is independent of the original.
     */
    public Object clone() {
        ScriptState o = new ScriptState();
        o.execState = execState;
        o.exitType = exitType;
        o.exitStatus = exitStatus;
        return o;
    }
}
