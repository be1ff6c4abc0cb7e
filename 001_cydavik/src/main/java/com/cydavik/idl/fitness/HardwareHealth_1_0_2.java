package com.cydavik.idl.fitness;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;

public interface HardwareHealth_1_0_2
{
	/**
	 * Registered type name "fitness.HardwareHealth" at version 1.0.2. The Java suffix _1_0_2 does
	 * not appear in it.
	 */
	public final static TypeInfo typeInfo = new TypeInfo( "fitness.HardwareHealth:1.0.2", null );
	
	
	/** No network device could be detected */
	public final static int FAILURE_TYPE_NETWORK_DEVICE_NOT_DETECTED = 1;		
	
	/** I2C bus is stuck */
	public final static int FAILURE_TYPE_I2C_BUS_STUCK = 2;

	/** Sub controller is not reachable */
	public final static int FAILURE_TYPE_SUB_CTRL_NOT_REACHABLE = 3;

	/** Sub controller is not operating as expected */
	public final static int FAILURE_TYPE_SUB_CTRL_MALFUNCTION = 4;		

	/** Outlet's power state is inconsistent */
	public final static int FAILURE_TYPE_OUTLET_POWER_STATE_INCONSISTENT = 5;		
	
	
	/**
	 * Details about an asserted/deasserted failure
	 */
	public static class Failure implements Cloneable
	{
		/** Creation order number */
		public int creationOrderId = 0;
		
		/** Component Id describing to which component the failure belongs */
		public String componentId = new String();

		/** Failure type id */
		public int type = 0;

		/** Description of this failure */
		public String description = new String();
		
		/** Whether the failure is currently asserted */
		public boolean isAsserted = false;		
		
		/** Timestamp of the most recent assertion */
		public Date lastAssertTimeStamp = new Date();
		
		/** Timestamp of the most recent deassertion */
		public Date lastDeassertTimeStamp = new Date();
		
		/** Assertion count */
		public int assertCount = 0;
		

		/**
		 * Field-by-field copy that includes creationOrderId. Both Date fields are shared with the
		 * original rather than copied, so mutating one timestamp affects both. New fields must be
		 * added here.
		 */
		public Object clone()
	    {
	    	Failure failure = new Failure();
	    	failure.creationOrderId = this.creationOrderId;
	    	
	    	failure.componentId = this.componentId;
	    	failure.type = this.type;
	      	failure.description = this.description;
	    	failure.isAsserted = this.isAsserted;
	    	failure.lastAssertTimeStamp = this.lastAssertTimeStamp;
	    	failure.lastDeassertTimeStamp = this.lastDeassertTimeStamp;
	      	failure.assertCount = this.assertCount;
	 
	      	return failure;	    			
	    }			
	}

	
	
	/**
	 * Event that occurs when a Failure assertion status changes
	 */
	public class FailureStatusChangedEvent extends Event
	{
		/**
		 * Derived from Event. Its type name contains "HardwareHealth_1_0_2" and has its own
		 * version 1.0.0, which is separate from the interface's 1.0.2.
		 */
		public static final TypeInfo typeInfo = new TypeInfo( "fitness.HardwareHealth_1_0_2.FailureStatusChangedEvent:1.0.0", Event.typeInfo );
		/**
		 * Returns the static typeInfo so that an instance reports this event type and not the
		 * Event base type.
		 */
		protected TypeInfo getClassTypeInfo() {
			return typeInfo;
		}
		
		/** Component Id describing to which component the failure belongs */		
		public String componentId = new String();		
		
		/** Type of the failure */
		public int failureType = 0;
		
		/** Designates whether this failure is asserted, or deasserted */
		public boolean isAsserted = false;
	}

	
	/**
	 * Returns the current list of failures
	 */
	GetFailuresResult getFailures() throws Exception;

	AsyncRequest getFailures(AsyncRpcResponse<GetFailuresResult> asyncRpcResponse);    

	AsyncRequest getFailures(AsyncRpcResponse<GetFailuresResult> asyncRpcResponse, RpcCtrl rpcCtrl);	


	/**
	 * _ret_ has no initializer and stays null until set.
	 */
	public class GetFailuresResult 
	{
		/** Failure data entries */
		public List<Failure> _ret_;
	}	
}
