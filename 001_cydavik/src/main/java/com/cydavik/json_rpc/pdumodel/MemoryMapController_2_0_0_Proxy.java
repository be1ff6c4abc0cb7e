/*
 * Client-side stub that turns readMemory and writeMemory calls into JSON-RPC requests, sent
 * through the agent for the object named by rid, and turns each reply back into a result object.
 * Each operation has a blocking form that returns or throws, and two callback forms; the shorter
 * callback form passes RpcCtrl.getDefault() to the longer. Requests carry named params: address
 * with size, or address with memory. Replies are read from the int "_ret_" and, for reads, from
 * the "memory" array. The constructors and staticCast only pass agent, rid and type info up to
 * Controller_2_0_0_Proxy.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.MemoryMapController_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MemoryMapController_2_0_0_Proxy extends Controller_2_0_0_Proxy implements MemoryMapController_2_0_0 {

	public MemoryMapController_2_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
		super(agent, rid, typeInfo);
	}

	public MemoryMapController_2_0_0_Proxy(Agent agent, String rid) {
		this(agent, rid, MemoryMapController_2_0_0.typeInfo);
	}
	
	/**
	 * Returns null for null; otherwise returns a new proxy over o's agent and rid that keeps o's
	 * static type info rather than MemoryMapController_2_0_0.typeInfo, and does not check here
	 * whether o's object supports these calls.
	 */
	public static MemoryMapController_2_0_0_Proxy staticCast(ObjectProxy o) {
		return o == null ? null : new MemoryMapController_2_0_0_Proxy(o.getAgent(), o.getRid(), o.getStaticTypeInfo());
	}
	
	
	/**
	 * Blocking read: failures from rpcCall, or a reply lacking an int "_ret_" or a "memory" array,
	 * are thrown to the caller.
	 */
	@Override
	public ReadMemoryResult readMemory(int address, int size) throws Exception {
		JSONObject params = new JSONObject();
		params.put("address", address);
		params.put("size", size);
		final JSONObject rpc_ret = rpcCall("readMemory", params);

		final ReadMemoryResult newRet = new ReadMemoryResult();
		newRet._ret_ = rpc_ret.getInt("_ret_");
		// The list is an anonymous ArrayList subclass filled by its initializer, one entry per
		// reply element in order, so an empty array gives an empty list.
		newRet.memory = new ArrayList<Byte>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray _list = rpc_ret.getJSONArray("memory");
				for (int i=0; i<_list.length(); i++) {
				
					// Each element is read as an int and narrowed to a byte, so values above 127
					// wrap: 200 becomes -56 and 255 becomes -1.
					add((byte)_list.getInt(i));
				
				}
			}
		};
		return newRet;
	}

	@Override
	public AsyncRequest readMemory(int address, int size, final AsyncRpcResponse<ReadMemoryResult> rsp) {
		return readMemory(address, size, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest readMemory(int address, int size, final AsyncRpcResponse<ReadMemoryResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		// A failure while building params is reported to rsp, and null is returned without sending
		// the request.
		try {
			
			params.put("address", address);
			
			params.put("size", size);
			
		} catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
		}
		return rpcCall("readMemory", params, new AsyncRpcResponse<JSONObject>() {
            @Override
        		public void onSuccess(final JSONObject rpc_ret) {
                // Decoding sits inside the try, so a malformed reply reaches rsp.onFailure;
                // rsp.onSuccess is inside it too, so an exception it throws is also forwarded, and
                // rsp can see both callbacks.
                try {
					final ReadMemoryResult newRet = new ReadMemoryResult();
					newRet._ret_ = rpc_ret.getInt("_ret_");
					newRet.memory = new ArrayList<Byte>() {
						private static final long serialVersionUID = 1L;
						{
							JSONArray _list = rpc_ret.getJSONArray("memory");
							for (int i=0; i<_list.length(); i++) {
							
								add((byte)_list.getInt(i));
							
							} 
						}
					};
					rsp.onSuccess(newRet);
                } catch (Exception e) {
        			onFailure(e);
                }
            }
        
        	@Override
        	public void onFailure(Exception e) {
        		rsp.onFailure(e);
            }
		}, ctrl);
	}

	/**
	 * Blocking write: memory is sent as a JSON array in list order, and a null list throws
	 * NullPointerException before any request is made.
	 */
	@Override
	public WriteMemoryResult writeMemory(int address, List<Byte> memory) throws Exception {
		JSONObject params = new JSONObject();
		params.put("address", address);
		params.put("memory", new JSONArray() {{
			for (int i=0; i < memory.size(); i++ )
			
				put(memory.get(i));
			
		}});
		final JSONObject rpc_ret = rpcCall("writeMemory", params);

		final WriteMemoryResult newRet = new WriteMemoryResult();
		newRet._ret_ = rpc_ret.getInt("_ret_");
		return newRet;
	}

	@Override
	public AsyncRequest writeMemory(int address, List<Byte> memory, final AsyncRpcResponse<WriteMemoryResult> rsp) {
		return writeMemory(address, memory, rsp, RpcCtrl.getDefault());
	}

	@Override
	public AsyncRequest writeMemory(int address, List<Byte> memory, final AsyncRpcResponse<WriteMemoryResult> rsp, RpcCtrl ctrl) {
		JSONObject params = new JSONObject();
		try {
			
			params.put("address", address);
			
			// A null memory list is caught here and reported to rsp, and no request is sent.
			params.put("memory", new JSONArray() {{
				for (int i=0; i < memory.size(); i++ )
				
					put(memory.get(i));
				
			}});
			
		} catch (Exception e) {
        	rsp.onFailure(e);
        	return null;
		}
		return rpcCall("writeMemory", params, new AsyncRpcResponse<JSONObject>() {
            @Override
        		public void onSuccess(final JSONObject rpc_ret) {
                try {
					// Only the int "_ret_" is read back from a write reply.
					final WriteMemoryResult newRet = new WriteMemoryResult();
					newRet._ret_ = rpc_ret.getInt("_ret_");
					rsp.onSuccess(newRet);
                } catch (Exception e) {
        			onFailure(e);
                }
            }
        
        	@Override
        	public void onFailure(Exception e) {
        		rsp.onFailure(e);
            }
		}, ctrl);
	}

}
