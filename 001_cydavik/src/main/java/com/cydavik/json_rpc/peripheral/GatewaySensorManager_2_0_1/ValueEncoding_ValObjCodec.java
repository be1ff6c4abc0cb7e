/*
 * Serializes a ValueEncoding value object into a flat JSON object and back, and register makes the
 * codec available through the ValueObjectCodec registry. The enum field travels as the integer
 * that EncodingType_Codec produces. Each interpretation rule is handed to the generic
 * ValueObjectCodec encode and decodeAs calls, so the nested rules use whatever codec is registered
 * for their type.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps GatewaySensorManager_2_0_1.ValueEncoding to and from a JSON object whose field names match
 * the IDL members one for one.
 */
public class ValueEncoding_ValObjCodec extends ValueObjectCodec {
    /**
     * Binds one shared instance to ValueEncoding's typeInfo; the codec keeps no fields, so that
     * one instance can serve every call.
     */
    public static void register() { ValueObjectCodec.registerCodec(GatewaySensorManager_2_0_1.ValueEncoding.typeInfo, new ValueEncoding_ValObjCodec()); }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valueObject) throws JSONException {
        final GatewaySensorManager_2_0_1.ValueEncoding inst = (GatewaySensorManager_2_0_1.ValueEncoding)valueObject;
        jsonObject.put("encodingId", inst.encodingId);
        jsonObject.put("type", EncodingType_Codec.encode(inst.type));
        jsonObject.put("invertState", inst.invertState);
        // Rules are copied in list order into a new JSONArray filled by an instance initializer;
        // an empty list gives an empty array, and inst.interpretationRules must not be null
        // because the loop calls size() on it.
        jsonObject.put("interpretationRules", new JSONArray() {{
            final List<GatewaySensorManager_2_0_1.InterpretationRule> interpretationRules = inst.interpretationRules;

            for (int i = 0; i < interpretationRules.size(); i++) {
                put(ValueObjectCodec.encode(interpretationRules.get(i)));
            }
        }});
        jsonObject.put("minAccessInterval", inst.minAccessInterval);
    }

    @Override
    public GatewaySensorManager_2_0_1.ValueEncoding decodeValObj(ValueObject res, JSONObject jsonObject, final Agent agent) throws JSONException {
        // A caller may pass an existing instance to fill in place; otherwise a fresh ValueEncoding
        // is created, and a non-null res of any other class fails the cast below.
        if (res == null) {
            res = new GatewaySensorManager_2_0_1.ValueEncoding();
        }

        final GatewaySensorManager_2_0_1.ValueEncoding inst = (GatewaySensorManager_2_0_1.ValueEncoding) res;
        inst.encodingId = jsonObject.getString("encodingId");
        inst.type = EncodingType_Codec.decode(jsonObject.getInt("type"));
        inst.invertState = jsonObject.getBoolean("invertState");
        inst.interpretationRules = new ArrayList<GatewaySensorManager_2_0_1.InterpretationRule>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray val = jsonObject.getJSONArray("interpretationRules");

                for (int i = 0; i < val.length(); i++) {
                    // A JSON null entry goes to decodeAs as null instead of through getJSONObject,
                    // which would throw on it; any other entry must be an object and is decoded
                    // against the InterpretationRule type name given here.
                    add((GatewaySensorManager_2_0_1.InterpretationRule) ValueObjectCodec.decodeAs(val.isNull(i) ? null : val.getJSONObject(i), agent, new TypeInfo("peripheral.GatewaySensorManager_2_0_1.InterpretationRule:1.0.0", null)));
                }
            }
        };
        inst.minAccessInterval = jsonObject.getInt("minAccessInterval");

        return inst;
    }
}
