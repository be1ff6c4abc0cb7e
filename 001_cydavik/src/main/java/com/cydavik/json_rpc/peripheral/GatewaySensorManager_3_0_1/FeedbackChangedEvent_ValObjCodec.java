/*
 * Serializes the version 3.0.1 feedback-changed event. The base event codec handles the inherited
 * fields, and this codec adds a feedback list. Each element of that list is encoded and decoded
 * through the generic registry, not through a fixed codec.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() { ValueObjectCodec.registerCodec(GatewaySensorManager_3_0_1.FeedbackChangedEvent.typeInfo, new FeedbackChangedEvent_ValObjCodec()); }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valueObject) throws JSONException {
        super.encodeValObj(jsonObject, valueObject);
        final GatewaySensorManager_3_0_1.FeedbackChangedEvent inst = (GatewaySensorManager_3_0_1.FeedbackChangedEvent)valueObject;

        // Elements are written in list order, and an empty list still produces the key as an empty
        // array, which decode requires.
        jsonObject.put("feedback", new JSONArray() {{
            final List<GatewaySensorManager_3_0_1.Feedback> feedback = inst.feedback;

            for (int i = 0; i < feedback.size(); i++) {
                put(ValueObjectCodec.encode(feedback.get(i)));
            }
        }});
    }

    @Override
    public GatewaySensorManager_3_0_1.FeedbackChangedEvent decodeValObj(ValueObject res, JSONObject jsonObject, final Agent agent) throws JSONException {
        // Created before the super call so the base codec fills this same object; an instance
        // supplied by the caller is reused as it is.
        if (res == null) {
            res = new GatewaySensorManager_3_0_1.FeedbackChangedEvent();
        }

        super.decodeValObj(res, jsonObject, agent);
        final GatewaySensorManager_3_0_1.FeedbackChangedEvent inst = (GatewaySensorManager_3_0_1.FeedbackChangedEvent) res;
        inst.feedback = new ArrayList<GatewaySensorManager_3_0_1.Feedback>() {
            private static final long serialVersionUID = 1L;

            {
                final JSONArray val = jsonObject.getJSONArray("feedback");

                for (int i = 0; i < val.length(); i++) {
                    // A null element stays null in the list; the TypeInfo tells decodeAs to expect
                    // a Feedback.
                    add((GatewaySensorManager_3_0_1.Feedback) ValueObjectCodec.decodeAs(val.isNull(i) ? null : val.getJSONObject(i), agent, new TypeInfo("peripheral.GatewaySensorManager_3_0_1.Feedback:1.0.0", null)));
                }
            }
        };

        return inst;
    }
}
