/*
 * Implements and registers the value-object codec for the SCEP status-changed event. The base
 * event codec handles the shared event fields, and this class adds only newStatus, which
 * ScepStatus_Codec converts.
 */
package com.cydavik.json_rpc.cert.Scep;

import com.cydavik.idl.cert.Scep;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ScepStatusChangedEvent_ValObjCodec extends Event_ValObjCodec {
    /**
     * Installs one instance of this codec with ValueObjectCodec, keyed by the event's typeInfo.
     */
    public static void register() {
		ValueObjectCodec.registerCodec(
				Scep.ScepStatusChangedEvent.typeInfo, new ScepStatusChangedEvent_ValObjCodec());
	}

    public void encodeValObj(JSONObject json,ValueObject vo) throws JSONException {
        // The base event fields are written first, and newStatus is then added to the same JSON
        // object.
        super.encodeValObj(json, vo);
		Scep.ScepStatusChangedEvent v = (Scep.ScepStatusChangedEvent)vo;
        json.put("newStatus", ScepStatus_Codec.encode(v.newStatus));
    }

    public Scep.ScepStatusChangedEvent decodeValObj(ValueObject vo, JSONObject obj, Agent agent) throws JSONException {
        Scep.ScepStatusChangedEvent v;
        // If the caller passes an existing event, it is filled in place; null creates a fresh one.
        if (vo == null) {
            v = new Scep.ScepStatusChangedEvent();
        } else {
            v = (Scep.ScepStatusChangedEvent)vo;
        }
        super.decodeValObj(v, obj, agent);
        v.newStatus = ScepStatus_Codec.decode(obj.getJSONObject("newStatus"), agent);
        return v;
    }
}
