/*
 * Converts ScriptState to and from JSON with three fields. The execState and exitType conversions
 * are delegated to ExecState_Codec and ExitType_Codec, and Manager_Proxy uses decode for
 * getScriptState and getScriptStates.
 */
package com.cydavik.json_rpc.luaservice;

import com.cydavik.idl.luaservice.ScriptState;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.luaservice.ScriptState.ExecState_Codec;
import com.cydavik.json_rpc.luaservice.ScriptState.ExitType_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class ScriptState_Codec
{
    /**
     * All three keys must be present and numeric, otherwise getInt throws JSONException.
     * exitStatus is copied without conversion.
     */
    public static ScriptState decode(final JSONObject o, final Agent agent) throws JSONException {
        final ScriptState ret = new ScriptState();
        ret.execState = ExecState_Codec.decode(o.getInt("execState"));
        ret.exitType = ExitType_Codec.decode(o.getInt("exitType"));
        ret.exitStatus = o.getInt("exitStatus");
        return ret;
    }
    
    /**
     * Writes the same three keys that decode reads, passing state.exitStatus through unchanged.
     */
    public static JSONObject encode(final ScriptState state) throws JSONException {
        final JSONObject ret = new JSONObject();
        ret.put("execState", ExecState_Codec.encode(state.execState));
        ret.put("exitType", ExitType_Codec.encode(state.exitType));
        ret.put("exitStatus", state.exitStatus);
        return ret;
    }
}
