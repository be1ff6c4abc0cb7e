/*
 * Client-side proxy that turns each remote operation of G2Production_2_0_0 into a JSON-RPC
 * exchange through the rpcCall methods inherited from ObjectProxy. Every operation comes in three
 * forms. The blocking form builds a JSONObject request, calls rpcCall and copies the reply fields
 * into a new result object. One asynchronous form takes only a callback and passes
 * RpcCtrl.getDefault() on. The other takes an explicit RpcCtrl and wraps the caller's callback in
 * an adapter that decodes the raw reply. Each operation addressed by romcode has a twin with the
 * Pos suffix that sends an encoded PosElement list under "position" instead, and this class
 * declares no fields of its own, keeping agent, rid and type information in the superclass.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.peripheral.G2Production_2_0_0;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Blocking forms throw whatever request building, rpcCall or decoding throws, while asynchronous
 * forms report every such failure through the caller's AsyncRpcResponse. Each result object is
 * created fresh per call and filled only from the reply, never from earlier calls.
 */
public class G2Production_2_0_0_Proxy extends com.cydavik.json_rpc.ObjectProxy implements G2Production_2_0_0
{

	/**
	 * Passes all three values to ObjectProxy unchanged; staticCast relies on this form to carry
	 * over another proxy's static type information instead of this interface's own.
	 */
	public G2Production_2_0_0_Proxy(com.cydavik.json_rpc.Agent agent, java.lang.String rid, com.cydavik.idl.TypeInfo type_info)
	{
		super(agent, rid, type_info);
	}

	/**
	 * The two-argument form fills in G2Production_2_0_0.typeInfo, so a proxy built this way
	 * carries the static type of this interface.
	 */
	public G2Production_2_0_0_Proxy(com.cydavik.json_rpc.Agent agent, java.lang.String rid)
	{
		this(agent, rid, G2Production_2_0_0.typeInfo);
	}

	/**
	 * Returns null for a null proxy; otherwise wraps the same agent and rid in a new proxy of this
	 * class, keeping the source proxy's static type info rather than G2Production_2_0_0.typeInfo.
	 * No compatibility check happens in this method; it only rewraps the identity of an existing
	 * proxy.
	 */
	public static G2Production_2_0_0_Proxy staticCast(com.cydavik.json_rpc.ObjectProxy proxy)
	{
		return proxy == null ? null : new G2Production_2_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
	}

	/**
	 * Update Firmware.
	 */
	public UpdateFirmwareResult updateFirmware(java.lang.String romcode)
			throws java.lang.Exception
	{
		// Blocking call whose request carries only the romcode key; there is no try block, so any
		// exception from put, rpcCall or getInt leaves the method as declared by its throws
		// clause.
		JSONObject _request_ = new JSONObject();
		_request_.put("romcode",romcode);
		// The string is the remote method name and must match the server side exactly; the Pos
		// twin uses its own suffixed name.
		JSONObject _result_ = rpcCall("updateFirmware", _request_);
		

		UpdateFirmwareResult __out__ = new UpdateFirmwareResult();
		
		// getInt throws a JSONException when the reply lacks _ret_ or holds a value that cannot be
		// read as a number, so such a reply fails the call instead of yielding a default.
		__out__._ret_ = _result_.getInt("_ret_");
		return __out__;
	}

	/**
	 * Update Firmware.
	 */
	public com.cydavik.util.AsyncRequest updateFirmware(java.lang.String romcode, com.cydavik.idl.AsyncRpcResponse<UpdateFirmwareResult> rsp)
	{
		// Same as the three-argument overload with RpcCtrl.getDefault() as the controller, fetched
		// again on every call.
		return updateFirmware(romcode, rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}

	/**
	 * Update Firmware.
	 */
	public com.cydavik.util.AsyncRequest updateFirmware(java.lang.String romcode, com.cydavik.idl.AsyncRpcResponse<UpdateFirmwareResult> rsp, com.cydavik.idl.RpcCtrl controller)
	{
		// The request is built inside try so that an encoding error reaches the caller through
		// rsp.onFailure rather than as a thrown exception.
		JSONObject _request_ = new JSONObject();
		try
		{
			_request_.put("romcode",romcode);
		}
		catch (java.lang.Exception e)
		{
			rsp.onFailure(e);
			// On this path rpcCall is never invoked and null is returned instead of an
			// AsyncRequest, so callers must accept a null handle and learn the outcome from rsp
			// alone.
			return null;
		}
		// The anonymous adapter turns the raw JSONObject reply into an UpdateFirmwareResult; it
		// captures rsp, which therefore has to stay effectively final in this method.
		return rpcCall("updateFirmware", _request_, new com.cydavik.idl.AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject _result_)
			{
				// The try also covers rsp.onSuccess, so an exception thrown by the caller's own
				// success handler is passed on to rsp.onFailure as well.
				try 
				{
					UpdateFirmwareResult __out__ = new UpdateFirmwareResult();
					__out__._ret_ = _result_.getInt("_ret_");
					rsp.onSuccess(__out__);
				}
				catch (java.lang.Exception e)
				{
					// Routes decoding errors through the adapter's own onFailure, so they reach
					// rsp by the same path as failures delivered to the adapter directly.
					onFailure(e);
				}
			}

			public void onFailure(java.lang.Exception e)
			{
				// Forwards the exception untouched, without wrapping, so rsp sees the original
				// type.
				rsp.onFailure(e);
			}
		}, controller);
		
	}

	/**
	 * Update Firmware.
	 */
	public UpdateFirmwarePosResult updateFirmwarePos(java.util.List<com.cydavik.idl.peripheral.PosElement> position)
			throws java.lang.Exception
	{
		// Builds the position array by double-brace initialization: an anonymous JSONArray
		// subclass whose initializer appends PosElement_Codec.encode of each element in list
		// order, so list index 0 becomes array index 0. An empty list sends an empty array, and a
		// null list throws NullPointerException at position.size() before any RPC is made.
		JSONObject _request_ = new JSONObject();
		_request_.put("position", 
			new JSONArray() {{ for (int _i_ = 0; _i_ < position.size(); ++_i_) { 
			
				put( com.cydavik.json_rpc.peripheral.PosElement_Codec.encode(position.get(_i_)) );
			
			} }}
			
		);
		// Goes to the remote method updateFirmwarePos, separate from updateFirmware, so romcode
		// and position addressing never share a remote entry point.
		JSONObject _result_ = rpcCall("updateFirmwarePos", _request_);
		

		UpdateFirmwarePosResult __out__ = new UpdateFirmwarePosResult();
		
		// Only _ret_ is read; any other keys in the reply are ignored.
		__out__._ret_ = _result_.getInt("_ret_");
		return __out__;
	}

	/**
	 * Update Firmware.
	 */
	public com.cydavik.util.AsyncRequest updateFirmwarePos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, com.cydavik.idl.AsyncRpcResponse<UpdateFirmwarePosResult> rsp)
	{
		// Delegates with RpcCtrl.getDefault() as the controller.
		return updateFirmwarePos(position, rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}

	/**
	 * Update Firmware.
	 */
	public com.cydavik.util.AsyncRequest updateFirmwarePos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, com.cydavik.idl.AsyncRpcResponse<UpdateFirmwarePosResult> rsp, com.cydavik.idl.RpcCtrl controller)
	{
		// position is read inside the anonymous JSONArray's initializer, so it must remain
		// effectively final; a null list raises NullPointerException here, which the catch below
		// turns into rsp.onFailure and a null return.
		JSONObject _request_ = new JSONObject();
		try
		{
			_request_.put("position", 
				new JSONArray() {{ for (int _i_ = 0; _i_ < position.size(); ++_i_) { 
				
					put( com.cydavik.json_rpc.peripheral.PosElement_Codec.encode(position.get(_i_)) );
				
				} }}
				
			);
		}
		catch (java.lang.Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		// Same adapter shape as updateFirmware, differing only in the remote name and the result
		// type built.
		return rpcCall("updateFirmwarePos", _request_, new com.cydavik.idl.AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject _result_)
			{
				try 
				{
					UpdateFirmwarePosResult __out__ = new UpdateFirmwarePosResult();
					__out__._ret_ = _result_.getInt("_ret_");
					rsp.onSuccess(__out__);
				}
				catch (java.lang.Exception e)
				{
					onFailure(e);
				}
			}

			public void onFailure(java.lang.Exception e)
			{
				rsp.onFailure(e);
			}
		}, controller);
		
	}

	/**
	 * Get Firmware Info.
	 */
	public GetFirmwareInfoResult getFirmwareInfo(java.lang.String romcode)
			throws java.lang.Exception
	{
		// Same request as updateFirmware; the reply additionally carries an info object.
		JSONObject _request_ = new JSONObject();
		_request_.put("romcode",romcode);
		JSONObject _result_ = rpcCall("getFirmwareInfo", _request_);
		

		GetFirmwareInfoResult __out__ = new GetFirmwareInfoResult();
		
		// _ret_ is read first, so a reply missing it fails before info is looked at.
		__out__._ret_ = _result_.getInt("_ret_");
		// getJSONObject throws when info is absent or not a JSON object, so a reply holding only
		// _ret_ fails here; the inherited agent field is handed to FirmwareInfo_Codec.decode along
		// with the object.
		__out__.info = com.cydavik.json_rpc.peripheral.G2Production_2_0_0.FirmwareInfo_Codec.decode(_result_.getJSONObject("info"), agent);
		return __out__;
	}

	/**
	 * Get Firmware Info.
	 */
	public com.cydavik.util.AsyncRequest getFirmwareInfo(java.lang.String romcode, com.cydavik.idl.AsyncRpcResponse<GetFirmwareInfoResult> rsp)
	{
		// Delegates with RpcCtrl.getDefault() as the controller.
		return getFirmwareInfo(romcode, rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}

	/**
	 * Get Firmware Info.
	 */
	public com.cydavik.util.AsyncRequest getFirmwareInfo(java.lang.String romcode, com.cydavik.idl.AsyncRpcResponse<GetFirmwareInfoResult> rsp, com.cydavik.idl.RpcCtrl controller)
	{
		// Request building mirrors the blocking form, with a failed put reported through
		// rsp.onFailure and a null return.
		JSONObject _request_ = new JSONObject();
		try
		{
			_request_.put("romcode",romcode);
		}
		catch (java.lang.Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("getFirmwareInfo", _request_, new com.cydavik.idl.AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject _result_)
			{
				try 
				{
					GetFirmwareInfoResult __out__ = new GetFirmwareInfoResult();
					__out__._ret_ = _result_.getInt("_ret_");
					// Decoding matches the blocking form line for line; when the reply format
					// changes, both copies need the same edit.
					__out__.info = com.cydavik.json_rpc.peripheral.G2Production_2_0_0.FirmwareInfo_Codec.decode(_result_.getJSONObject("info"), agent);
					rsp.onSuccess(__out__);
				}
				catch (java.lang.Exception e)
				{
					onFailure(e);
				}
			}

			public void onFailure(java.lang.Exception e)
			{
				rsp.onFailure(e);
			}
		}, controller);
		
	}

	/**
	 * Get Firmware Info.
	 */
	public GetFirmwareInfoPosResult getFirmwareInfoPos(java.util.List<com.cydavik.idl.peripheral.PosElement> position)
			throws java.lang.Exception
	{
		// Sends the encoded position list in place of romcode; element order is kept as in the
		// list.
		JSONObject _request_ = new JSONObject();
		_request_.put("position", 
			new JSONArray() {{ for (int _i_ = 0; _i_ < position.size(); ++_i_) { 
			
				put( com.cydavik.json_rpc.peripheral.PosElement_Codec.encode(position.get(_i_)) );
			
			} }}
			
		);
		JSONObject _result_ = rpcCall("getFirmwareInfoPos", _request_);
		

		GetFirmwareInfoPosResult __out__ = new GetFirmwareInfoPosResult();
		
		__out__._ret_ = _result_.getInt("_ret_");
		// info is decoded exactly as in getFirmwareInfo, so both variants yield the same
		// FirmwareInfo shape.
		__out__.info = com.cydavik.json_rpc.peripheral.G2Production_2_0_0.FirmwareInfo_Codec.decode(_result_.getJSONObject("info"), agent);
		return __out__;
	}

	/**
	 * Get Firmware Info.
	 */
	public com.cydavik.util.AsyncRequest getFirmwareInfoPos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, com.cydavik.idl.AsyncRpcResponse<GetFirmwareInfoPosResult> rsp)
	{
		// Delegates with RpcCtrl.getDefault() as the controller.
		return getFirmwareInfoPos(position, rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}

	/**
	 * Get Firmware Info.
	 */
	public com.cydavik.util.AsyncRequest getFirmwareInfoPos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, com.cydavik.idl.AsyncRpcResponse<GetFirmwareInfoPosResult> rsp, com.cydavik.idl.RpcCtrl controller)
	{
		// A null position list or an exception from PosElement_Codec.encode lands in the catch
		// below and never reaches rpcCall.
		JSONObject _request_ = new JSONObject();
		try
		{
			_request_.put("position", 
				new JSONArray() {{ for (int _i_ = 0; _i_ < position.size(); ++_i_) { 
				
					put( com.cydavik.json_rpc.peripheral.PosElement_Codec.encode(position.get(_i_)) );
				
				} }}
				
			);
		}
		catch (java.lang.Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("getFirmwareInfoPos", _request_, new com.cydavik.idl.AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject _result_)
			{
				try 
				{
					GetFirmwareInfoPosResult __out__ = new GetFirmwareInfoPosResult();
					__out__._ret_ = _result_.getInt("_ret_");
					// Decodes info after _ret_ and before rsp.onSuccess, so the callback never
					// sees a half-filled result.
					__out__.info = com.cydavik.json_rpc.peripheral.G2Production_2_0_0.FirmwareInfo_Codec.decode(_result_.getJSONObject("info"), agent);
					rsp.onSuccess(__out__);
				}
				catch (java.lang.Exception e)
				{
					onFailure(e);
				}
			}

			public void onFailure(java.lang.Exception e)
			{
				rsp.onFailure(e);
			}
		}, controller);
		
	}

	/**
	 * Read Configuration Space.
	 */
	public ReadConfigurationSpaceResult readConfigurationSpace(java.lang.String romcode, ConfigurationSpace cs)
			throws java.lang.Exception
	{
		// romcode and the ConfigurationSpace_Codec encoding of cs travel as two separate keys in
		// one request.
		JSONObject _request_ = new JSONObject();
		_request_.put("romcode",romcode);
		_request_.put("cs",com.cydavik.json_rpc.peripheral.G2Production_2_0_0.ConfigurationSpace_Codec.encode(cs));
		JSONObject _result_ = rpcCall("readConfigurationSpace", _request_);
		

		ReadConfigurationSpaceResult __out__ = new ReadConfigurationSpaceResult();
		
		__out__._ret_ = _result_.getInt("_ret_");
		
				// cfg is a double-brace ArrayList<Byte>: an anonymous subclass, hence its own
				// serialVersionUID since ArrayList is Serializable, whose initializer copies the
				// reply's cfg array element by element.
				__out__.cfg = new java.util.ArrayList<Byte>() {
				private static final long serialVersionUID = 1L;
				{ 
				// getJSONArray throws when cfg is missing or not an array, failing the call even
				// though _ret_ was already read.
				JSONArray _arr_ = _result_.getJSONArray("cfg");
				for (int _i_ = 0; _i_ < _arr_.length(); ++_i_)
				{
				
					// The cast keeps only the low eight bits of each int, so a reply value of 255
					// becomes -1 and 256 becomes 0; getInt throws if an element is not numeric.
					add((byte)_arr_.getInt(_i_));
				
				}
				 }};
			
		// The returned list grows to the length of the reply array, whatever that length is.
		return __out__;
	}

	/**
	 * Read Configuration Space.
	 */
	public com.cydavik.util.AsyncRequest readConfigurationSpace(java.lang.String romcode, ConfigurationSpace cs, com.cydavik.idl.AsyncRpcResponse<ReadConfigurationSpaceResult> rsp)
	{
		// Delegates with RpcCtrl.getDefault() as the controller.
		return readConfigurationSpace(romcode, cs, rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}

	/**
	 * Read Configuration Space.
	 */
	public com.cydavik.util.AsyncRequest readConfigurationSpace(java.lang.String romcode, ConfigurationSpace cs, com.cydavik.idl.AsyncRpcResponse<ReadConfigurationSpaceResult> rsp, com.cydavik.idl.RpcCtrl controller)
	{
		// Both puts sit in one try, so a failure in ConfigurationSpace_Codec.encode is reported
		// the same way as a failed romcode put.
		JSONObject _request_ = new JSONObject();
		try
		{
			_request_.put("romcode",romcode);
			_request_.put("cs",com.cydavik.json_rpc.peripheral.G2Production_2_0_0.ConfigurationSpace_Codec.encode(cs));
		}
		catch (java.lang.Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("readConfigurationSpace", _request_, new com.cydavik.idl.AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject _result_)
			{
				try 
				{
					ReadConfigurationSpaceResult __out__ = new ReadConfigurationSpaceResult();
					__out__._ret_ = _result_.getInt("_ret_");
					
							// The anonymous ArrayList's initializer reads onSuccess's _result_
							// parameter, converting each element with the same byte cast as the
							// blocking form.
							__out__.cfg = new java.util.ArrayList<Byte>() {
							private static final long serialVersionUID = 1L;
							{ 
							JSONArray _arr_ = _result_.getJSONArray("cfg");
							for (int _i_ = 0; _i_ < _arr_.length(); ++_i_)
							{
							
								add((byte)_arr_.getInt(_i_));
							
							}
							 }};
						
					rsp.onSuccess(__out__);
				}
				catch (java.lang.Exception e)
				{
					onFailure(e);
				}
			}

			public void onFailure(java.lang.Exception e)
			{
				rsp.onFailure(e);
			}
		}, controller);
		
	}

	/**
	 * Read Configuration Space by Position.
	 */
	public ReadConfigurationSpacePosResult readConfigurationSpacePos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, ConfigurationSpace cs)
			throws java.lang.Exception
	{
		// Position list first, then cs; JSONObject keys are unordered, so only the key names
		// matter to the receiver.
		JSONObject _request_ = new JSONObject();
		_request_.put("position", 
			new JSONArray() {{ for (int _i_ = 0; _i_ < position.size(); ++_i_) { 
			
				put( com.cydavik.json_rpc.peripheral.PosElement_Codec.encode(position.get(_i_)) );
			
			} }}
			
		);
		// cs is encoded by the same codec as in readConfigurationSpace.
		_request_.put("cs",com.cydavik.json_rpc.peripheral.G2Production_2_0_0.ConfigurationSpace_Codec.encode(cs));
		JSONObject _result_ = rpcCall("readConfigurationSpacePos", _request_);
		

		ReadConfigurationSpacePosResult __out__ = new ReadConfigurationSpacePosResult();
		
		__out__._ret_ = _result_.getInt("_ret_");
		
				__out__.cfg = new java.util.ArrayList<Byte>() {
				private static final long serialVersionUID = 1L;
				{ 
				JSONArray _arr_ = _result_.getJSONArray("cfg");
				for (int _i_ = 0; _i_ < _arr_.length(); ++_i_)
				{
				
					// Same narrowing as readConfigurationSpace: each int is cut to its low eight
					// bits, so 200 arrives as -56.
					add((byte)_arr_.getInt(_i_));
				
				}
				 }};
			
		return __out__;
	}

	/**
	 * Read Configuration Space by Position.
	 */
	public com.cydavik.util.AsyncRequest readConfigurationSpacePos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, ConfigurationSpace cs, com.cydavik.idl.AsyncRpcResponse<ReadConfigurationSpacePosResult> rsp)
	{
		// Delegates with RpcCtrl.getDefault() as the controller.
		return readConfigurationSpacePos(position, cs, rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}

	/**
	 * Read Configuration Space by Position.
	 */
	public com.cydavik.util.AsyncRequest readConfigurationSpacePos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, ConfigurationSpace cs, com.cydavik.idl.AsyncRpcResponse<ReadConfigurationSpacePosResult> rsp, com.cydavik.idl.RpcCtrl controller)
	{
		// Encoding errors for either position or cs end in rsp.onFailure and a null return, with
		// no RPC sent.
		JSONObject _request_ = new JSONObject();
		try
		{
			_request_.put("position", 
				new JSONArray() {{ for (int _i_ = 0; _i_ < position.size(); ++_i_) { 
				
					put( com.cydavik.json_rpc.peripheral.PosElement_Codec.encode(position.get(_i_)) );
				
				} }}
				
			);
			_request_.put("cs",com.cydavik.json_rpc.peripheral.G2Production_2_0_0.ConfigurationSpace_Codec.encode(cs));
		}
		catch (java.lang.Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("readConfigurationSpacePos", _request_, new com.cydavik.idl.AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject _result_)
			{
				try 
				{
					ReadConfigurationSpacePosResult __out__ = new ReadConfigurationSpacePosResult();
					__out__._ret_ = _result_.getInt("_ret_");
					
							// Builds cfg after _ret_; an exception in either step goes to this
							// adapter's onFailure.
							__out__.cfg = new java.util.ArrayList<Byte>() {
							private static final long serialVersionUID = 1L;
							{ 
							JSONArray _arr_ = _result_.getJSONArray("cfg");
							for (int _i_ = 0; _i_ < _arr_.length(); ++_i_)
							{
							
								add((byte)_arr_.getInt(_i_));
							
							}
							 }};
						
					rsp.onSuccess(__out__);
				}
				catch (java.lang.Exception e)
				{
					onFailure(e);
				}
			}

			public void onFailure(java.lang.Exception e)
			{
				rsp.onFailure(e);
			}
		}, controller);
		
	}

	/**
	 * Erase Configuration Space.
	 */
	public EraseConfigurationSpaceResult eraseConfigurationSpace(java.lang.String romcode, ConfigurationSpace cs)
			throws java.lang.Exception
	{
		// Request matches readConfigurationSpace, but the reply carries only _ret_, so no cfg
		// array is read.
		JSONObject _request_ = new JSONObject();
		_request_.put("romcode",romcode);
		_request_.put("cs",com.cydavik.json_rpc.peripheral.G2Production_2_0_0.ConfigurationSpace_Codec.encode(cs));
		JSONObject _result_ = rpcCall("eraseConfigurationSpace", _request_);
		

		EraseConfigurationSpaceResult __out__ = new EraseConfigurationSpaceResult();
		
		__out__._ret_ = _result_.getInt("_ret_");
		return __out__;
	}

	/**
	 * Erase Configuration Space.
	 */
	public com.cydavik.util.AsyncRequest eraseConfigurationSpace(java.lang.String romcode, ConfigurationSpace cs, com.cydavik.idl.AsyncRpcResponse<EraseConfigurationSpaceResult> rsp)
	{
		// Delegates with RpcCtrl.getDefault() as the controller.
		return eraseConfigurationSpace(romcode, cs, rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}

	/**
	 * Erase Configuration Space.
	 */
	public com.cydavik.util.AsyncRequest eraseConfigurationSpace(java.lang.String romcode, ConfigurationSpace cs, com.cydavik.idl.AsyncRpcResponse<EraseConfigurationSpaceResult> rsp, com.cydavik.idl.RpcCtrl controller)
	{
		// Same request building as the blocking form, guarded so errors surface through rsp.
		JSONObject _request_ = new JSONObject();
		try
		{
			_request_.put("romcode",romcode);
			_request_.put("cs",com.cydavik.json_rpc.peripheral.G2Production_2_0_0.ConfigurationSpace_Codec.encode(cs));
		}
		catch (java.lang.Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("eraseConfigurationSpace", _request_, new com.cydavik.idl.AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject _result_)
			{
				try 
				{
					EraseConfigurationSpaceResult __out__ = new EraseConfigurationSpaceResult();
					__out__._ret_ = _result_.getInt("_ret_");
					rsp.onSuccess(__out__);
				}
				catch (java.lang.Exception e)
				{
					onFailure(e);
				}
			}

			public void onFailure(java.lang.Exception e)
			{
				rsp.onFailure(e);
			}
		}, controller);
		
	}

	/**
	 * Erase Configuration Space by Position.
	 */
	public EraseConfigurationSpacePosResult eraseConfigurationSpacePos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, ConfigurationSpace cs)
			throws java.lang.Exception
	{
		// Same position encoding as the other Pos variants, followed by cs.
		JSONObject _request_ = new JSONObject();
		_request_.put("position", 
			new JSONArray() {{ for (int _i_ = 0; _i_ < position.size(); ++_i_) { 
			
				put( com.cydavik.json_rpc.peripheral.PosElement_Codec.encode(position.get(_i_)) );
			
			} }}
			
		);
		_request_.put("cs",com.cydavik.json_rpc.peripheral.G2Production_2_0_0.ConfigurationSpace_Codec.encode(cs));
		JSONObject _result_ = rpcCall("eraseConfigurationSpacePos", _request_);
		

		EraseConfigurationSpacePosResult __out__ = new EraseConfigurationSpacePosResult();
		
		__out__._ret_ = _result_.getInt("_ret_");
		return __out__;
	}

	/**
	 * Erase Configuration Space by Position.
	 */
	public com.cydavik.util.AsyncRequest eraseConfigurationSpacePos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, ConfigurationSpace cs, com.cydavik.idl.AsyncRpcResponse<EraseConfigurationSpacePosResult> rsp)
	{
		// Delegates with RpcCtrl.getDefault() as the controller.
		return eraseConfigurationSpacePos(position, cs, rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}

	/**
	 * Erase Configuration Space by Position.
	 */
	public com.cydavik.util.AsyncRequest eraseConfigurationSpacePos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, ConfigurationSpace cs, com.cydavik.idl.AsyncRpcResponse<EraseConfigurationSpacePosResult> rsp, com.cydavik.idl.RpcCtrl controller)
	{
		// A failure while encoding position or cs is reported through rsp.onFailure and yields
		// null.
		JSONObject _request_ = new JSONObject();
		try
		{
			_request_.put("position", 
				new JSONArray() {{ for (int _i_ = 0; _i_ < position.size(); ++_i_) { 
				
					put( com.cydavik.json_rpc.peripheral.PosElement_Codec.encode(position.get(_i_)) );
				
				} }}
				
			);
			_request_.put("cs",com.cydavik.json_rpc.peripheral.G2Production_2_0_0.ConfigurationSpace_Codec.encode(cs));
		}
		catch (java.lang.Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("eraseConfigurationSpacePos", _request_, new com.cydavik.idl.AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject _result_)
			{
				try 
				{
					EraseConfigurationSpacePosResult __out__ = new EraseConfigurationSpacePosResult();
					__out__._ret_ = _result_.getInt("_ret_");
					rsp.onSuccess(__out__);
				}
				catch (java.lang.Exception e)
				{
					onFailure(e);
				}
			}

			public void onFailure(java.lang.Exception e)
			{
				rsp.onFailure(e);
			}
		}, controller);
		
	}

	/**
	 * Write Configuration Space.
	 */
	public WriteConfigurationSpaceResult writeConfigurationSpace(java.lang.String romcode, ConfigurationSpace cs, java.util.List<Byte> cfg)
			throws java.lang.Exception
	{
		// Request holds romcode, the encoded cs and the cfg bytes to store.
		JSONObject _request_ = new JSONObject();
		_request_.put("romcode",romcode);
		_request_.put("cs",com.cydavik.json_rpc.peripheral.G2Production_2_0_0.ConfigurationSpace_Codec.encode(cs));
		// Each Byte is appended through JSONArray.put(Object) as it stands, so values keep Java's
		// signed range of -128 to 127; a byte 0xFF is carried as -1.
		_request_.put("cfg", new JSONArray() {{ for (int _i_ = 0; _i_ < cfg.size(); ++_i_) { 
				put(cfg.get(_i_) ); 
			} }});
					// Reached only after all three keys are set; an exception while copying cfg,
					// such as a null list, aborts before rpcCall.
					JSONObject _result_ = rpcCall("writeConfigurationSpace", _request_);
		

		WriteConfigurationSpaceResult __out__ = new WriteConfigurationSpaceResult();
		
		__out__._ret_ = _result_.getInt("_ret_");
		return __out__;
	}

	/**
	 * Write Configuration Space.
	 */
	public com.cydavik.util.AsyncRequest writeConfigurationSpace(java.lang.String romcode, ConfigurationSpace cs, java.util.List<Byte> cfg, com.cydavik.idl.AsyncRpcResponse<WriteConfigurationSpaceResult> rsp)
	{
		// Delegates with RpcCtrl.getDefault() as the controller.
		return writeConfigurationSpace(romcode, cs, cfg, rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}

	/**
	 * Write Configuration Space.
	 */
	public com.cydavik.util.AsyncRequest writeConfigurationSpace(java.lang.String romcode, ConfigurationSpace cs, java.util.List<Byte> cfg, com.cydavik.idl.AsyncRpcResponse<WriteConfigurationSpaceResult> rsp, com.cydavik.idl.RpcCtrl controller)
	{
		// cfg, like position elsewhere, is read inside an anonymous initializer and must therefore
		// stay effectively final.
		JSONObject _request_ = new JSONObject();
		try
		{
			_request_.put("romcode",romcode);
			_request_.put("cs",com.cydavik.json_rpc.peripheral.G2Production_2_0_0.ConfigurationSpace_Codec.encode(cs));
			_request_.put("cfg", new JSONArray() {{ for (int _i_ = 0; _i_ < cfg.size(); ++_i_) { 
				put(cfg.get(_i_) ); 
			} }});
					}
		catch (java.lang.Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		// Reply decoding is limited to _ret_, as in the blocking form.
		return rpcCall("writeConfigurationSpace", _request_, new com.cydavik.idl.AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject _result_)
			{
				try 
				{
					WriteConfigurationSpaceResult __out__ = new WriteConfigurationSpaceResult();
					__out__._ret_ = _result_.getInt("_ret_");
					rsp.onSuccess(__out__);
				}
				catch (java.lang.Exception e)
				{
					onFailure(e);
				}
			}

			public void onFailure(java.lang.Exception e)
			{
				rsp.onFailure(e);
			}
		}, controller);
		
	}

	/**
	 * Write Configuration Space by Position.
	 */
	public WriteConfigurationSpacePosResult writeConfigurationSpacePos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, ConfigurationSpace cs, java.util.List<Byte> cfg)
			throws java.lang.Exception
	{
		// Position list replaces romcode; cs and cfg are encoded exactly as in
		// writeConfigurationSpace.
		JSONObject _request_ = new JSONObject();
		_request_.put("position", 
			new JSONArray() {{ for (int _i_ = 0; _i_ < position.size(); ++_i_) { 
			
				put( com.cydavik.json_rpc.peripheral.PosElement_Codec.encode(position.get(_i_)) );
			
			} }}
			
		);
		_request_.put("cs",com.cydavik.json_rpc.peripheral.G2Production_2_0_0.ConfigurationSpace_Codec.encode(cs));
		// Bytes go in list order and keep their signed values.
		_request_.put("cfg", new JSONArray() {{ for (int _i_ = 0; _i_ < cfg.size(); ++_i_) { 
				put(cfg.get(_i_) ); 
			} }});
					// Remote name writeConfigurationSpacePos, distinct from the romcode form.
					JSONObject _result_ = rpcCall("writeConfigurationSpacePos", _request_);
		

		WriteConfigurationSpacePosResult __out__ = new WriteConfigurationSpacePosResult();
		
		__out__._ret_ = _result_.getInt("_ret_");
		return __out__;
	}

	/**
	 * Write Configuration Space by Position.
	 */
	public com.cydavik.util.AsyncRequest writeConfigurationSpacePos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, ConfigurationSpace cs, java.util.List<Byte> cfg, com.cydavik.idl.AsyncRpcResponse<WriteConfigurationSpacePosResult> rsp)
	{
		// Delegates with RpcCtrl.getDefault() as the controller.
		return writeConfigurationSpacePos(position, cs, cfg, rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}

	/**
	 * Write Configuration Space by Position.
	 */
	public com.cydavik.util.AsyncRequest writeConfigurationSpacePos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, ConfigurationSpace cs, java.util.List<Byte> cfg, com.cydavik.idl.AsyncRpcResponse<WriteConfigurationSpacePosResult> rsp, com.cydavik.idl.RpcCtrl controller)
	{
		// Three keys are built under one try; whichever put fails first stops the rest and reports
		// through rsp.
		JSONObject _request_ = new JSONObject();
		try
		{
			_request_.put("position", 
				new JSONArray() {{ for (int _i_ = 0; _i_ < position.size(); ++_i_) { 
				
					put( com.cydavik.json_rpc.peripheral.PosElement_Codec.encode(position.get(_i_)) );
				
				} }}
				
			);
			_request_.put("cs",com.cydavik.json_rpc.peripheral.G2Production_2_0_0.ConfigurationSpace_Codec.encode(cs));
			_request_.put("cfg", new JSONArray() {{ for (int _i_ = 0; _i_ < cfg.size(); ++_i_) { 
				put(cfg.get(_i_) ); 
			} }});
					}
		catch (java.lang.Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		// Adapter decodes only _ret_ before calling rsp.onSuccess.
		return rpcCall("writeConfigurationSpacePos", _request_, new com.cydavik.idl.AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject _result_)
			{
				try 
				{
					WriteConfigurationSpacePosResult __out__ = new WriteConfigurationSpacePosResult();
					__out__._ret_ = _result_.getInt("_ret_");
					rsp.onSuccess(__out__);
				}
				catch (java.lang.Exception e)
				{
					onFailure(e);
				}
			}

			public void onFailure(java.lang.Exception e)
			{
				rsp.onFailure(e);
			}
		}, controller);
		
	}

	/**
	 * Read Registers.
	 */
	public ReadRegistersResult readRegisters(java.lang.String romcode, int address, int count)
			throws java.lang.Exception
	{
		// address and count are sent as plain JSON integers with no range check here; address 16
		// and count 4 give the keys "address":16 and "count":4 next to romcode.
		JSONObject _request_ = new JSONObject();
		_request_.put("romcode",romcode);
		_request_.put("address",address);
		_request_.put("count",count);
		JSONObject _result_ = rpcCall("readRegisters", _request_);
		

		ReadRegistersResult __out__ = new ReadRegistersResult();
		
		__out__._ret_ = _result_.getInt("_ret_");
		
				// data is converted like cfg in readConfigurationSpace; its length follows the
				// reply array, not count, since nothing here compares the two.
				__out__.data = new java.util.ArrayList<Byte>() {
				private static final long serialVersionUID = 1L;
				{ 
				JSONArray _arr_ = _result_.getJSONArray("data");
				for (int _i_ = 0; _i_ < _arr_.length(); ++_i_)
				{
				
					// A reply element of 128 becomes -128 after the cast.
					add((byte)_arr_.getInt(_i_));
				
				}
				 }};
			
		return __out__;
	}

	/**
	 * Read Registers.
	 */
	public com.cydavik.util.AsyncRequest readRegisters(java.lang.String romcode, int address, int count, com.cydavik.idl.AsyncRpcResponse<ReadRegistersResult> rsp)
	{
		// Delegates with RpcCtrl.getDefault() as the controller.
		return readRegisters(romcode, address, count, rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}

	/**
	 * Read Registers.
	 */
	public com.cydavik.util.AsyncRequest readRegisters(java.lang.String romcode, int address, int count, com.cydavik.idl.AsyncRpcResponse<ReadRegistersResult> rsp, com.cydavik.idl.RpcCtrl controller)
	{
		// Putting ints rarely fails, but the try keeps the failure path uniform with the other
		// operations.
		JSONObject _request_ = new JSONObject();
		try
		{
			_request_.put("romcode",romcode);
			_request_.put("address",address);
			_request_.put("count",count);
		}
		catch (java.lang.Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("readRegisters", _request_, new com.cydavik.idl.AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject _result_)
			{
				try 
				{
					ReadRegistersResult __out__ = new ReadRegistersResult();
					__out__._ret_ = _result_.getInt("_ret_");
					
							// The data list is filled inside the adapter, so it exists only once
							// the reply has arrived.
							__out__.data = new java.util.ArrayList<Byte>() {
							private static final long serialVersionUID = 1L;
							{ 
							JSONArray _arr_ = _result_.getJSONArray("data");
							for (int _i_ = 0; _i_ < _arr_.length(); ++_i_)
							{
							
								add((byte)_arr_.getInt(_i_));
							
							}
							 }};
						
					rsp.onSuccess(__out__);
				}
				catch (java.lang.Exception e)
				{
					onFailure(e);
				}
			}

			public void onFailure(java.lang.Exception e)
			{
				rsp.onFailure(e);
			}
		}, controller);
		
	}

	/**
	 * Read Registers by Position.
	 */
	public ReadRegistersPosResult readRegistersPos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, int address, int count)
			throws java.lang.Exception
	{
		// Same as readRegisters with the encoded position list in place of romcode.
		JSONObject _request_ = new JSONObject();
		_request_.put("position", 
			new JSONArray() {{ for (int _i_ = 0; _i_ < position.size(); ++_i_) { 
			
				put( com.cydavik.json_rpc.peripheral.PosElement_Codec.encode(position.get(_i_)) );
			
			} }}
			
		);
		// address and count are passed through unchanged, as in readRegisters.
		_request_.put("address",address);
		_request_.put("count",count);
		JSONObject _result_ = rpcCall("readRegistersPos", _request_);
		

		ReadRegistersPosResult __out__ = new ReadRegistersPosResult();
		
		__out__._ret_ = _result_.getInt("_ret_");
		
				// Converts the reply's data array with the same byte cast, so values outside -128
				// to 127 wrap.
				__out__.data = new java.util.ArrayList<Byte>() {
				private static final long serialVersionUID = 1L;
				{ 
				JSONArray _arr_ = _result_.getJSONArray("data");
				for (int _i_ = 0; _i_ < _arr_.length(); ++_i_)
				{
				
					add((byte)_arr_.getInt(_i_));
				
				}
				 }};
			
		return __out__;
	}

	/**
	 * Read Registers by Position.
	 */
	public com.cydavik.util.AsyncRequest readRegistersPos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, int address, int count, com.cydavik.idl.AsyncRpcResponse<ReadRegistersPosResult> rsp)
	{
		// Delegates with RpcCtrl.getDefault() as the controller.
		return readRegistersPos(position, address, count, rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}

	/**
	 * Read Registers by Position.
	 */
	public com.cydavik.util.AsyncRequest readRegistersPos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, int address, int count, com.cydavik.idl.AsyncRpcResponse<ReadRegistersPosResult> rsp, com.cydavik.idl.RpcCtrl controller)
	{
		// A null position list fails inside the JSONArray initializer and is reported through
		// rsp.onFailure with a null return.
		JSONObject _request_ = new JSONObject();
		try
		{
			_request_.put("position", 
				new JSONArray() {{ for (int _i_ = 0; _i_ < position.size(); ++_i_) { 
				
					put( com.cydavik.json_rpc.peripheral.PosElement_Codec.encode(position.get(_i_)) );
				
				} }}
				
			);
			_request_.put("address",address);
			_request_.put("count",count);
		}
		catch (java.lang.Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		return rpcCall("readRegistersPos", _request_, new com.cydavik.idl.AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject _result_)
			{
				try 
				{
					ReadRegistersPosResult __out__ = new ReadRegistersPosResult();
					__out__._ret_ = _result_.getInt("_ret_");
					
							// Reads data from the reply after _ret_; a missing data array sends
							// the call to onFailure.
							__out__.data = new java.util.ArrayList<Byte>() {
							private static final long serialVersionUID = 1L;
							{ 
							JSONArray _arr_ = _result_.getJSONArray("data");
							for (int _i_ = 0; _i_ < _arr_.length(); ++_i_)
							{
							
								add((byte)_arr_.getInt(_i_));
							
							}
							 }};
						
					rsp.onSuccess(__out__);
				}
				catch (java.lang.Exception e)
				{
					onFailure(e);
				}
			}

			public void onFailure(java.lang.Exception e)
			{
				rsp.onFailure(e);
			}
		}, controller);
		
	}

	/**
	 * Write Registers.
	 */
	public WriteRegistersResult writeRegisters(java.lang.String romcode, int address, java.util.List<Byte> data)
			throws java.lang.Exception
	{
		// Sends romcode, the start address and the byte list; no length key is added, so the
		// receiver can take the count only from the array size.
		JSONObject _request_ = new JSONObject();
		_request_.put("romcode",romcode);
		_request_.put("address",address);
		// Bytes are appended as Byte objects in list order, each keeping its sign.
		_request_.put("data", new JSONArray() {{ for (int _i_ = 0; _i_ < data.size(); ++_i_) { 
				put(data.get(_i_) ); 
			} }});
					// Blocking call; only _ret_ is read from the reply.
					JSONObject _result_ = rpcCall("writeRegisters", _request_);
		

		WriteRegistersResult __out__ = new WriteRegistersResult();
		
		__out__._ret_ = _result_.getInt("_ret_");
		return __out__;
	}

	/**
	 * Write Registers.
	 */
	public com.cydavik.util.AsyncRequest writeRegisters(java.lang.String romcode, int address, java.util.List<Byte> data, com.cydavik.idl.AsyncRpcResponse<WriteRegistersResult> rsp)
	{
		// Delegates with RpcCtrl.getDefault() as the controller.
		return writeRegisters(romcode, address, data, rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}

	/**
	 * Write Registers.
	 */
	public com.cydavik.util.AsyncRequest writeRegisters(java.lang.String romcode, int address, java.util.List<Byte> data, com.cydavik.idl.AsyncRpcResponse<WriteRegistersResult> rsp, com.cydavik.idl.RpcCtrl controller)
	{
		// Request building, including the data copy, runs inside try so a null data list reaches
		// rsp.onFailure.
		JSONObject _request_ = new JSONObject();
		try
		{
			_request_.put("romcode",romcode);
			_request_.put("address",address);
			_request_.put("data", new JSONArray() {{ for (int _i_ = 0; _i_ < data.size(); ++_i_) { 
				put(data.get(_i_) ); 
			} }});
					}
		catch (java.lang.Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		// Remote name writeRegisters; the adapter builds a WriteRegistersResult from _ret_.
		return rpcCall("writeRegisters", _request_, new com.cydavik.idl.AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject _result_)
			{
				try 
				{
					WriteRegistersResult __out__ = new WriteRegistersResult();
					__out__._ret_ = _result_.getInt("_ret_");
					rsp.onSuccess(__out__);
				}
				catch (java.lang.Exception e)
				{
					onFailure(e);
				}
			}

			public void onFailure(java.lang.Exception e)
			{
				rsp.onFailure(e);
			}
		}, controller);
		
	}

	/**
	 * Write Registers by Position.
	 */
	public WriteRegistersPosResult writeRegistersPos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, int address, java.util.List<Byte> data)
			throws java.lang.Exception
	{
		// Position-addressed twin of writeRegisters with identical address and data encoding.
		JSONObject _request_ = new JSONObject();
		_request_.put("position", 
			new JSONArray() {{ for (int _i_ = 0; _i_ < position.size(); ++_i_) { 
			
				put( com.cydavik.json_rpc.peripheral.PosElement_Codec.encode(position.get(_i_)) );
			
			} }}
			
		);
		_request_.put("address",address);
		// data must stay effectively final because the anonymous JSONArray reads it.
		_request_.put("data", new JSONArray() {{ for (int _i_ = 0; _i_ < data.size(); ++_i_) { 
				put(data.get(_i_) ); 
			} }});
					// Remote name writeRegistersPos.
					JSONObject _result_ = rpcCall("writeRegistersPos", _request_);
		

		WriteRegistersPosResult __out__ = new WriteRegistersPosResult();
		
		__out__._ret_ = _result_.getInt("_ret_");
		return __out__;
	}

	/**
	 * Write Registers by Position.
	 */
	public com.cydavik.util.AsyncRequest writeRegistersPos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, int address, java.util.List<Byte> data, com.cydavik.idl.AsyncRpcResponse<WriteRegistersPosResult> rsp)
	{
		// Delegates with RpcCtrl.getDefault() as the controller.
		return writeRegistersPos(position, address, data, rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}

	/**
	 * Write Registers by Position.
	 */
	public com.cydavik.util.AsyncRequest writeRegistersPos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, int address, java.util.List<Byte> data, com.cydavik.idl.AsyncRpcResponse<WriteRegistersPosResult> rsp, com.cydavik.idl.RpcCtrl controller)
	{
		// position and data are both read inside anonymous initializers; a null in either is
		// reported through rsp.
		JSONObject _request_ = new JSONObject();
		try
		{
			_request_.put("position", 
				new JSONArray() {{ for (int _i_ = 0; _i_ < position.size(); ++_i_) { 
				
					put( com.cydavik.json_rpc.peripheral.PosElement_Codec.encode(position.get(_i_)) );
				
				} }}
				
			);
			_request_.put("address",address);
			_request_.put("data", new JSONArray() {{ for (int _i_ = 0; _i_ < data.size(); ++_i_) { 
				put(data.get(_i_) ); 
			} }});
					}
		catch (java.lang.Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		// Adapter decodes _ret_ only.
		return rpcCall("writeRegistersPos", _request_, new com.cydavik.idl.AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject _result_)
			{
				try 
				{
					WriteRegistersPosResult __out__ = new WriteRegistersPosResult();
					__out__._ret_ = _result_.getInt("_ret_");
					rsp.onSuccess(__out__);
				}
				catch (java.lang.Exception e)
				{
					onFailure(e);
				}
			}

			public void onFailure(java.lang.Exception e)
			{
				rsp.onFailure(e);
			}
		}, controller);
		
	}

	/**
	 * Write Register Bits.
	 */
	public WriteRegisterBitsResult writeRegisterBits(java.lang.String romcode, int address, byte mask, byte bits)
			throws java.lang.Exception
	{
		// Request holds romcode, address, mask and bits; mask and bits are single bytes, not
		// lists.
		JSONObject _request_ = new JSONObject();
		_request_.put("romcode",romcode);
		_request_.put("address",address);
		// mask and bits are Java bytes widened to int by JSONObject.put(String, int), so they
		// travel signed: a mask of (byte)0xF0 is sent as -16.
		_request_.put("mask",mask);
		_request_.put("bits",bits);
		// Remote name writeRegisterBits; no check is made here that bits lies inside mask.
		JSONObject _result_ = rpcCall("writeRegisterBits", _request_);
		

		WriteRegisterBitsResult __out__ = new WriteRegisterBitsResult();
		
		// Only _ret_ comes back.
		__out__._ret_ = _result_.getInt("_ret_");
		return __out__;
	}

	/**
	 * Write Register Bits.
	 */
	public com.cydavik.util.AsyncRequest writeRegisterBits(java.lang.String romcode, int address, byte mask, byte bits, com.cydavik.idl.AsyncRpcResponse<WriteRegisterBitsResult> rsp)
	{
		// Delegates with RpcCtrl.getDefault() as the controller.
		return writeRegisterBits(romcode, address, mask, bits, rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}

	/**
	 * Write Register Bits.
	 */
	public com.cydavik.util.AsyncRequest writeRegisterBits(java.lang.String romcode, int address, byte mask, byte bits, com.cydavik.idl.AsyncRpcResponse<WriteRegisterBitsResult> rsp, com.cydavik.idl.RpcCtrl controller)
	{
		// Same request as the blocking form, with errors routed to rsp.onFailure.
		JSONObject _request_ = new JSONObject();
		try
		{
			_request_.put("romcode",romcode);
			_request_.put("address",address);
			// The same widening applies here: a bits value of (byte)0x80 is sent as -128.
			_request_.put("mask",mask);
			_request_.put("bits",bits);
		}
		catch (java.lang.Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		// Adapter decodes _ret_ into a WriteRegisterBitsResult before calling rsp.onSuccess.
		return rpcCall("writeRegisterBits", _request_, new com.cydavik.idl.AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject _result_)
			{
				try 
				{
					WriteRegisterBitsResult __out__ = new WriteRegisterBitsResult();
					__out__._ret_ = _result_.getInt("_ret_");
					rsp.onSuccess(__out__);
				}
				catch (java.lang.Exception e)
				{
					onFailure(e);
				}
			}

			public void onFailure(java.lang.Exception e)
			{
				rsp.onFailure(e);
			}
		}, controller);
		
	}

	/**
	 * Write Register Bits by Position.
	 */
	public WriteRegisterBitsPosResult writeRegisterBitsPos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, int address, byte mask, byte bits)
			throws java.lang.Exception
	{
		// Position-addressed twin of writeRegisterBits.
		JSONObject _request_ = new JSONObject();
		_request_.put("position", 
			new JSONArray() {{ for (int _i_ = 0; _i_ < position.size(); ++_i_) { 
			
				put( com.cydavik.json_rpc.peripheral.PosElement_Codec.encode(position.get(_i_)) );
			
			} }}
			
		);
		_request_.put("address",address);
		// mask and bits go as signed ints, as in writeRegisterBits.
		_request_.put("mask",mask);
		_request_.put("bits",bits);
		// Remote name writeRegisterBitsPos.
		JSONObject _result_ = rpcCall("writeRegisterBitsPos", _request_);
		

		WriteRegisterBitsPosResult __out__ = new WriteRegisterBitsPosResult();
		
		__out__._ret_ = _result_.getInt("_ret_");
		return __out__;
	}

	/**
	 * Write Register Bits by Position.
	 */
	public com.cydavik.util.AsyncRequest writeRegisterBitsPos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, int address, byte mask, byte bits, com.cydavik.idl.AsyncRpcResponse<WriteRegisterBitsPosResult> rsp)
	{
		// Delegates with RpcCtrl.getDefault() as the controller.
		return writeRegisterBitsPos(position, address, mask, bits, rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}

	/**
	 * Write Register Bits by Position.
	 */
	public com.cydavik.util.AsyncRequest writeRegisterBitsPos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, int address, byte mask, byte bits, com.cydavik.idl.AsyncRpcResponse<WriteRegisterBitsPosResult> rsp, com.cydavik.idl.RpcCtrl controller)
	{
		// Any exception from encoding position is caught below before rpcCall.
		JSONObject _request_ = new JSONObject();
		try
		{
			_request_.put("position", 
				new JSONArray() {{ for (int _i_ = 0; _i_ < position.size(); ++_i_) { 
				
					put( com.cydavik.json_rpc.peripheral.PosElement_Codec.encode(position.get(_i_)) );
				
				} }}
				
			);
			_request_.put("address",address);
			_request_.put("mask",mask);
			_request_.put("bits",bits);
		}
		catch (java.lang.Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		// Adapter decodes _ret_ only.
		return rpcCall("writeRegisterBitsPos", _request_, new com.cydavik.idl.AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject _result_)
			{
				try 
				{
					WriteRegisterBitsPosResult __out__ = new WriteRegisterBitsPosResult();
					__out__._ret_ = _result_.getInt("_ret_");
					rsp.onSuccess(__out__);
				}
				catch (java.lang.Exception e)
				{
					onFailure(e);
				}
			}

			public void onFailure(java.lang.Exception e)
			{
				rsp.onFailure(e);
			}
		}, controller);
		
	}

	/**
	 * Reset.
	 */
	public ResetResult reset(java.lang.String romcode, ResetMethod how)
			throws java.lang.Exception
	{
		// Request holds romcode and the reset method.
		JSONObject _request_ = new JSONObject();
		_request_.put("romcode",romcode);
		// The parameter how is sent under the key "method", encoded by ResetMethod_Codec; the key
		// and the parameter name differ, so match on "method" when checking the request format.
		_request_.put("method",com.cydavik.json_rpc.peripheral.G2Production_2_0_0.ResetMethod_Codec.encode(how));
		// Remote name reset; only _ret_ is read from the reply.
		JSONObject _result_ = rpcCall("reset", _request_);
		

		ResetResult __out__ = new ResetResult();
		
		__out__._ret_ = _result_.getInt("_ret_");
		return __out__;
	}

	/**
	 * Reset.
	 */
	public com.cydavik.util.AsyncRequest reset(java.lang.String romcode, ResetMethod how, com.cydavik.idl.AsyncRpcResponse<ResetResult> rsp)
	{
		// Delegates with RpcCtrl.getDefault() as the controller.
		return reset(romcode, how, rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}

	/**
	 * Reset.
	 */
	public com.cydavik.util.AsyncRequest reset(java.lang.String romcode, ResetMethod how, com.cydavik.idl.AsyncRpcResponse<ResetResult> rsp, com.cydavik.idl.RpcCtrl controller)
	{
		// A failure in ResetMethod_Codec.encode is reported through rsp.onFailure with a null
		// return.
		JSONObject _request_ = new JSONObject();
		try
		{
			_request_.put("romcode",romcode);
			// Uses the same "method" key as the blocking form.
			_request_.put("method",com.cydavik.json_rpc.peripheral.G2Production_2_0_0.ResetMethod_Codec.encode(how));
		}
		catch (java.lang.Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		// Adapter builds a ResetResult from _ret_.
		return rpcCall("reset", _request_, new com.cydavik.idl.AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject _result_)
			{
				try 
				{
					ResetResult __out__ = new ResetResult();
					__out__._ret_ = _result_.getInt("_ret_");
					rsp.onSuccess(__out__);
				}
				catch (java.lang.Exception e)
				{
					onFailure(e);
				}
			}

			public void onFailure(java.lang.Exception e)
			{
				rsp.onFailure(e);
			}
		}, controller);
		
	}

	/**
	 * Reset by Position.
	 */
	public ResetPosResult resetPos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, ResetMethod how)
			throws java.lang.Exception
	{
		// Position-addressed twin of reset; how still travels under "method".
		JSONObject _request_ = new JSONObject();
		_request_.put("position", 
			new JSONArray() {{ for (int _i_ = 0; _i_ < position.size(); ++_i_) { 
			
				put( com.cydavik.json_rpc.peripheral.PosElement_Codec.encode(position.get(_i_)) );
			
			} }}
			
		);
		// Encoded by the same codec as in reset.
		_request_.put("method",com.cydavik.json_rpc.peripheral.G2Production_2_0_0.ResetMethod_Codec.encode(how));
		// Remote name resetPos.
		JSONObject _result_ = rpcCall("resetPos", _request_);
		

		ResetPosResult __out__ = new ResetPosResult();
		
		__out__._ret_ = _result_.getInt("_ret_");
		return __out__;
	}

	/**
	 * Reset by Position.
	 */
	public com.cydavik.util.AsyncRequest resetPos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, ResetMethod how, com.cydavik.idl.AsyncRpcResponse<ResetPosResult> rsp)
	{
		// Delegates with RpcCtrl.getDefault() as the controller.
		return resetPos(position, how, rsp, com.cydavik.idl.RpcCtrl.getDefault());
	}

	/**
	 * Reset by Position.
	 */
	public com.cydavik.util.AsyncRequest resetPos(java.util.List<com.cydavik.idl.peripheral.PosElement> position, ResetMethod how, com.cydavik.idl.AsyncRpcResponse<ResetPosResult> rsp, com.cydavik.idl.RpcCtrl controller)
	{
		// Position and method encoding share one try, so either failure yields null and
		// rsp.onFailure.
		JSONObject _request_ = new JSONObject();
		try
		{
			_request_.put("position", 
				new JSONArray() {{ for (int _i_ = 0; _i_ < position.size(); ++_i_) { 
				
					put( com.cydavik.json_rpc.peripheral.PosElement_Codec.encode(position.get(_i_)) );
				
				} }}
				
			);
			_request_.put("method",com.cydavik.json_rpc.peripheral.G2Production_2_0_0.ResetMethod_Codec.encode(how));
		}
		catch (java.lang.Exception e)
		{
			rsp.onFailure(e);
			return null;
		}
		// Adapter decodes _ret_ into a ResetPosResult.
		return rpcCall("resetPos", _request_, new com.cydavik.idl.AsyncRpcResponse<JSONObject>(){

			public void onSuccess(JSONObject _result_)
			{
				try 
				{
					ResetPosResult __out__ = new ResetPosResult();
					__out__._ret_ = _result_.getInt("_ret_");
					rsp.onSuccess(__out__);
				}
				catch (java.lang.Exception e)
				{
					onFailure(e);
				}
			}

			public void onFailure(java.lang.Exception e)
			{
				// Forwards the exception unchanged, ending the adapter chain for resetPos.
				rsp.onFailure(e);
			}
		}, controller);
		
	}

}
