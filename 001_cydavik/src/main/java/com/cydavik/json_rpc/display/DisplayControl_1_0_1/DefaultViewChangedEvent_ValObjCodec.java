/*
 * Encodes and decodes DisplayControl_1_0_1.DefaultViewChangedEvent as JSON on top of the
 * user-event codec. The superclass handles the shared event fields, and this class adds the nested
 * "newView" object, converted by the DefaultViewItem_Codec in this same package. register()
 * installs an instance in ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.display.DisplayControl_1_0_1;

import com.cydavik.idl.display.DisplayControl_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encoder/Decoder for Value Objects.
 */
public class DefaultViewChangedEvent_ValObjCodec 
	extends UserEvent_ValObjCodec 
{
	public static void register() {
		ValueObjectCodec.registerCodec(DisplayControl_1_0_1.DefaultViewChangedEvent.typeInfo,
					new DefaultViewChangedEvent_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject json, ValueObject o) throws JSONException {
		super.encodeValObj(json,o);
		json.put("newView", DefaultViewItem_Codec.encode(((DisplayControl_1_0_1.DefaultViewChangedEvent)o).newView));
	}
	
	/**
	 * Fills o when the caller passes an instance, otherwise a new event. Superclass fields are
	 * read before newView, and a missing "newView" throws JSONException.
	 */
	public DisplayControl_1_0_1.DefaultViewChangedEvent decodeValObj(ValueObject o, JSONObject json, Agent agent) throws JSONException {
		DisplayControl_1_0_1.DefaultViewChangedEvent elem;
		if (o == null) 
			elem = new DisplayControl_1_0_1.DefaultViewChangedEvent();
		else 
			elem = (DisplayControl_1_0_1.DefaultViewChangedEvent)o;
		super.decodeValObj(elem,json,agent);
		elem.newView = DefaultViewItem_Codec.decode(json.getJSONObject("newView"),agent);
		return elem;
	}

}
