/*
 * Serializes the event that carries a controller's old and new metadata, as a ValueObject codec
 * registered under the event's typeInfo. encode and decode each run the Event_ValObjCodec base
 * step first for the common event fields, then add or read the two metadata objects through this
 * package's MetaData_Codec. decode can fill an object the caller supplies or make a fresh one.
 */
package com.cydavik.json_rpc.pdumodel.Controller_3_0_0;

import com.cydavik.idl.pdumodel.Controller_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaDataChangedEvent_ValObjCodec extends Event_ValObjCodec {
    /**
     * Puts one instance into the ValueObjectCodec registry keyed by the event's typeInfo, so this
     * codec is used for that type only once register has run.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(Controller_3_0_0.MetaDataChangedEvent.typeInfo,
                                       new MetaDataChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jobject, ValueObject object) throws JSONException {
        // The base fields are written first; the cast below throws ClassCastException if the
        // object is of another type.
        super.encodeValObj(jobject, object);
        Controller_3_0_0.MetaDataChangedEvent oject = (Controller_3_0_0.MetaDataChangedEvent)object;

        jobject.put("oldMetaData", MetaData_Codec.encode(oject.oldMetaData));
        jobject.put("newMetaData", MetaData_Codec.encode(oject.newMetaData));
    }

    @Override
    public Controller_3_0_0.MetaDataChangedEvent decodeValObj(ValueObject object, JSONObject jobject, Agent agent) throws JSONException {
        Controller_3_0_0.MetaDataChangedEvent value;

        // With no target given, a new event is built; otherwise the caller's object is filled in
        // place and returned.
        if (object == null) {
            value = new Controller_3_0_0.MetaDataChangedEvent();
        }
        else {
            value = (Controller_3_0_0.MetaDataChangedEvent)object;
        }
        // The base decode fills the common event fields on the same instance before the metadata
        // is added.
        super.decodeValObj(value, jobject, agent);


        // Each side is a nested JSON object; a missing key or a bad type code inside raises
        // JSONException and the whole event decode fails.
        value.oldMetaData = MetaData_Codec.decode(jobject.getJSONObject("oldMetaData"), agent);
        value.newMetaData = MetaData_Codec.decode(jobject.getJSONObject("newMetaData"), agent);

        return value;
    }

}
