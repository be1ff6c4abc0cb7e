/*
 * Serializes a TypeSpecChangedEvent to JSON and back, adding its old and new TypeSpec on top of
 * the base Event fields that Event_ValObjCodec handles. register stores one instance in
 * ValueObjectCodec under the event's typeInfo, and TypeSpec_Codec converts both nested specs in
 * each direction.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_5;

import com.cydavik.idl.sensors.Sensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;

public class TypeSpecChangedEvent_ValObjCodec extends Event_ValObjCodec
{
	public static void register()
	{
		ValueObjectCodec.registerCodec(Sensor_4_0_5.TypeSpecChangedEvent.typeInfo, new TypeSpecChangedEvent_ValObjCodec());
	}

	public void encodeValObj(org.json.JSONObject jo, ValueObject vo) throws JSONException
	{
		// The superclass writes the base Event fields into the same JSON object first, then the
		// two specs follow.
		super.encodeValObj(jo, vo);

		Sensor_4_0_5.TypeSpecChangedEvent voc = (Sensor_4_0_5.TypeSpecChangedEvent)vo;

		jo.put("oldTypeSpec", TypeSpec_Codec.encode(voc.oldTypeSpec));
		jo.put("newTypeSpec", TypeSpec_Codec.encode(voc.newTypeSpec));
	}

	public Sensor_4_0_5.TypeSpecChangedEvent decodeValObj(ValueObject vo, org.json.JSONObject jo, Agent agent) throws JSONException
	{
		Sensor_4_0_5.TypeSpecChangedEvent voc;
		// With a null vo a new event is created; otherwise the passed object is filled in place
		// and returned.
		if (vo == null)
			voc = new Sensor_4_0_5.TypeSpecChangedEvent();
		else
			voc = (Sensor_4_0_5.TypeSpecChangedEvent)vo;

		super.decodeValObj(voc, jo, agent);

		// getJSONObject throws JSONException if either key is absent or does not hold an object.
		voc.oldTypeSpec = TypeSpec_Codec.decode(jo.getJSONObject("oldTypeSpec"), agent);
		voc.newTypeSpec = TypeSpec_Codec.decode(jo.getJSONObject("newTypeSpec"), agent);

		return voc;
	}
}
