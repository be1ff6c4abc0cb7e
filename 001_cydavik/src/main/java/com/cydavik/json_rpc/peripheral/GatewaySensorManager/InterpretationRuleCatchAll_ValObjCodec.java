/*
 * Codec for InterpretationRuleCatchAll, a rule type with no fields of its own. Encoding and
 * decoding are left to InterpretationRule_ValObjCodec. This class only supplies the concrete
 * instance and registers itself under the CatchAll typeInfo.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

///
/// JSON-RPC Encode/Decode Class for ValueObject "InterpretationRuleCatchAll"
///
public class InterpretationRuleCatchAll_ValObjCodec extends InterpretationRule_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(GatewaySensorManager.InterpretationRuleCatchAll.typeInfo,
            new InterpretationRuleCatchAll_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
        super.encodeValObj(json, val);
    }
 
    public GatewaySensorManager.InterpretationRuleCatchAll decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException
    {
        GatewaySensorManager.InterpretationRuleCatchAll obj;
        // The instance is created before calling the parent, and obj itself is returned rather
        // than the parent's result, so callers always receive an InterpretationRuleCatchAll.
        if (val == null) {
            obj = new GatewaySensorManager.InterpretationRuleCatchAll();
        } else {
            obj = (GatewaySensorManager.InterpretationRuleCatchAll) val;
        }

        super.decodeValObj(obj, json, agent);

        return obj;
    }
}
