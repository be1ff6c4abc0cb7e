/*
 * Serializes the event that reports a controller's old and new status, as a ValueObject codec
 * registered under the event's typeInfo. Both directions run the Event_ValObjCodec base step first
 * and then handle the two status fields as integer codes through this package's Status_Codec.
 * decode fills a caller-supplied object or a new one.
 */
package com.cydavik.json_rpc.pdumodel.Controller_3_0_0;

import com.cydavik.idl.pdumodel.Controller_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StatusChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Controller_3_0_0.StatusChangedEvent.typeInfo,
                                       new StatusChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jobject, ValueObject object) throws JSONException {
        super.encodeValObj(jobject, object);
        Controller_3_0_0.StatusChangedEvent oject = (Controller_3_0_0.StatusChangedEvent)object;

        // Each status is written as its code, e.g. a change from OK to INCOMPATIBLE is stored as
        // oldStatus 0 and newStatus 4.
        jobject.put("oldStatus", Status_Codec.encode(oject.oldStatus));
        jobject.put("newStatus", Status_Codec.encode(oject.newStatus));
    }

    @Override
    public Controller_3_0_0.StatusChangedEvent decodeValObj(ValueObject object, JSONObject jobject, Agent agent) throws JSONException {
        Controller_3_0_0.StatusChangedEvent value;

        if (object == null) {
            value = new Controller_3_0_0.StatusChangedEvent();
        }
        else {
            value = (Controller_3_0_0.StatusChangedEvent)object;
        }
        super.decodeValObj(value, jobject, agent);


        // A code outside 0..4 raises JSONException, failing the whole event decode after the base
        // fields are already set on value.
        value.oldStatus = Status_Codec.decode(jobject.getInt("oldStatus"));
        value.newStatus = Status_Codec.decode(jobject.getInt("newStatus"));

        return value;
    }

}
