/*
 * Converts the value-encoding object to and from a JSON object with five keys. The enum field goes
 * through EncodingType_Codec. Each interpretation rule is handed to the shared ValueObjectCodec
 * registry, so rule subtypes are encoded and decoded by whatever codec is registered for them.
 * decode and encode use the same key names, so a round trip restores every field.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ValueEncoding_ValObjCodec extends ValueObjectCodec {

    /**
     * Links this codec to the ValueEncoding typeInfo in the shared registry.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(GatewaySensorManager_3_0_1.ValueEncoding.typeInfo, new ValueEncoding_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        // The cast throws ClassCastException if the registry passes some other value-object type.
        final GatewaySensorManager_3_0_1.ValueEncoding inst = (GatewaySensorManager_3_0_1.ValueEncoding)obj;
        json.put("encodingId", inst.encodingId);
        json.put("type", EncodingType_Codec.encode(inst.type));
        json.put("invertState", inst.invertState);
        // The anonymous JSONArray fills itself in its initializer block, keeping list order; an
        // empty rule list gives an empty array.
        json.put("interpretationRules", new JSONArray() {{
            List<GatewaySensorManager_3_0_1.InterpretationRule> interpretationRules = inst.interpretationRules;
            for (int i = 0; i < interpretationRules.size(); i++) {
                // Each rule is encoded by the codec registered for its own runtime type rather
                // than by a fixed InterpretationRule codec.
                put(ValueObjectCodec.encode((ValueObject)interpretationRules.get(i)));
            }
        }});
        json.put("minAccessInterval", inst.minAccessInterval);
    }

    @Override
    public GatewaySensorManager_3_0_1.ValueEncoding decodeValObj(ValueObject obj, JSONObject json, Agent agent) throws JSONException {
        GatewaySensorManager_3_0_1.ValueEncoding inst;
        if (obj == null)
            inst = new GatewaySensorManager_3_0_1.ValueEncoding();
        else
            inst = (GatewaySensorManager_3_0_1.ValueEncoding)obj;
        // Each get call throws JSONException when its key is missing or holds the wrong kind of
        // value, so a partial object aborts decoding with inst left partly filled.
        inst.encodingId = json.getString("encodingId");
        inst.type = EncodingType_Codec.decode(json.getInt("type"));
        inst.invertState = json.getBoolean("invertState");
        // An anonymous ArrayList subclass fills itself from the array; serialVersionUID is
        // declared because the subclass inherits Serializable.
        inst.interpretationRules = new ArrayList<GatewaySensorManager_3_0_1.InterpretationRule>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("interpretationRules");
                for (int i = 0; i < jsonArray.length(); i++) {
                    final int index = i;
                    // A JSON null entry is passed on as null instead of failing getJSONObject; the
                    // TypeInfo tells decodeAs the expected base type when the entry carries a
                    // subtype.
                    add((GatewaySensorManager_3_0_1.InterpretationRule)ValueObjectCodec.decodeAs(jsonArray.isNull(index) ? null : jsonArray.getJSONObject(index), agent, new TypeInfo("peripheral.GatewaySensorManager_3_0_1.InterpretationRule:1.0.0", null)));
                }
            }
        };
        inst.minAccessInterval = json.getInt("minAccessInterval");
        return inst;
    }
}
