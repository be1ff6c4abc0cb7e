/*
 * Wraps an org.json JSONObject so the bulk RPC types can clone message bodies.
 */
package com.cydavik.idl.bulkrpc;

public class JsonObject implements Cloneable
{
	public Object clone()
	{
		com.cydavik.idl.bulkrpc.JsonObject	tmp_ = new com.cydavik.idl.bulkrpc.JsonObject();
		String[] names = org.json.JSONObject.getNames(this.json);
		// getNames yields null for an object without keys
		tmp_.json = names == null ? new org.json.JSONObject() : new org.json.JSONObject(this.json, names);
		return tmp_;
	}
	
	public org.json.JSONObject json = new org.json.JSONObject();
}
