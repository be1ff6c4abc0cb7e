/*
 * Registers and implements the value-object codec for version 3.0.1 feedback records, which hold a
 * current state and a list of info entries. The state is written as an integer code through
 * FeedbackState_Codec and the entries through FeedbackObject_Codec. DeviceFeedback_ValObjCodec
 * extends this class and relies on both methods writing into the objects it passes.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1.FeedbackObject.FeedbackState_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Feedback_ValObjCodec extends ValueObjectCodec {
    public static void register() { ValueObjectCodec.registerCodec(GatewaySensorManager_3_0_1.Feedback.typeInfo, new Feedback_ValObjCodec()); }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valueObject) throws JSONException {
        final GatewaySensorManager_3_0_1.Feedback inst = (GatewaySensorManager_3_0_1.Feedback)valueObject;
        jsonObject.put("currentState", FeedbackState_Codec.encode(inst.currentState));
        jsonObject.put("infos", new JSONArray() {{
            final List<GatewaySensorManager_3_0_1.FeedbackObject> infos = inst.infos;

            for (int i = 0; i < infos.size(); i++) {
                put(FeedbackObject_Codec.encode(infos.get(i)));
            }
        }});
    }

    @Override
    public GatewaySensorManager_3_0_1.Feedback decodeValObj(ValueObject res, JSONObject jsonObject, final Agent agent) throws JSONException {
        // Reuses an instance the caller provides, such as a DeviceFeedback from the subclass, so
        // only the two fields below are set on it here.
        if (res == null) {
            res = new GatewaySensorManager_3_0_1.Feedback();
        }

        final GatewaySensorManager_3_0_1.Feedback inst = (GatewaySensorManager_3_0_1.Feedback) res;
        inst.currentState = FeedbackState_Codec.decode(jsonObject.getInt("currentState"));
        inst.infos = new ArrayList<GatewaySensorManager_3_0_1.FeedbackObject>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray val = jsonObject.getJSONArray("infos");

                for (int i = 0; i < val.length(); i++) {
                    // Entries are decoded directly, not through the registry, so each element must
                    // be a JSON object; a null element makes getJSONObject raise JSONException.
                    add(FeedbackObject_Codec.decode(val.getJSONObject(i), agent));
                }
            }
        };

        return inst;
    }
}
