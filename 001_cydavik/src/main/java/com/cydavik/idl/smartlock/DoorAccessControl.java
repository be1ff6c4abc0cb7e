/*
 * Declares a remote interface for managing door access rules. Plain data classes describe a rule:
 * the door handle locks it covers, two card and two keypad conditions, a timeout, and absolute and
 * periodic time conditions. Event classes report granted and denied access and rule additions,
 * changes and deletions. Each of the five operations has a blocking call plus two asynchronous
 * overloads. Rules travel in maps with Integer keys, and replies come back in small holder classes
 * with public fields. DoorAccessRule.clone copies by nesting: it calls clone on each condition,
 * and each condition clones its reader or keypad info.
 */
package com.cydavik.idl.smartlock;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.peripheral.DeviceSlot_3_0_0;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface DoorAccessControl 
{
	/**
	 * Identifier for the interface itself; it passes null where the event classes below pass a
	 * parent TypeInfo such as Event.typeInfo or UserEvent.typeInfo.
	 */
	static public final TypeInfo typeInfo = new TypeInfo(
        "smartlock.DoorAccessControl:1.0.0" , null
    ); 

    static public class AbsoluteTimeCondition
        implements Cloneable
    {
        public boolean enabled = false;
        /**
         * validFrom and validTill are both set to the construction moment by two separate new
         * Date() calls, so they can differ by a few milliseconds; enabled starts false.
         */
        public Date validFrom = new Date();
        public Date validTill = new Date();

        public AbsoluteTimeCondition()
        {
            super();
        }

        /**
         * enabled is copied by value, but the copy gets the same Date objects, so calling setTime
         * on one instance's dates also changes the other's.
         */
        public Object clone()
        {
            AbsoluteTimeCondition copy = new AbsoluteTimeCondition();
            copy.enabled = this.enabled;
            copy.validFrom = this.validFrom;
            copy.validTill = this.validTill;
            return copy;
        }
    }


    static public class PeriodicTimeCondition
        implements Cloneable
    {
        public boolean enabled = false;
        /**
         * Starts as an empty list rather than null, so callers can add days directly.
         */
        public List<Integer> daysOfWeek = new ArrayList<Integer>();
        public int fromHourOfDay = 0;
        public int tillHourOfDay = 0;
        public int fromMinuteOfHour = 0;
        public int tillMinuteOfHour = 0;

        public PeriodicTimeCondition()
        {
            super();
        }

        /**
         * daysOfWeek is copied into a new ArrayList, and its Integer elements are immutable, so
         * the copy's list is fully independent; the four hour and minute ints copy by value.
         */
        public Object clone()
        {
            PeriodicTimeCondition copy = new PeriodicTimeCondition();
            copy.enabled = this.enabled;
            copy.daysOfWeek = new ArrayList<Integer>(this.daysOfWeek);
            copy.fromHourOfDay = this.fromHourOfDay;
            copy.tillHourOfDay = this.tillHourOfDay;
            copy.fromMinuteOfHour = this.fromMinuteOfHour;
            copy.tillMinuteOfHour = this.tillMinuteOfHour;
            return copy;
        }
    }

    
    static public class CardReaderInfo
        implements Cloneable
    {
        public int linkId = 0;
        public String position = new String();

        public CardReaderInfo()
        {
            super();
        }

        /**
         * Both fields are an int and an immutable String, so this field-by-field copy already
         * yields an independent object.
         */
        public Object clone()
        {
            CardReaderInfo copy = new CardReaderInfo();
            copy.linkId = this.linkId;
            copy.position = this.position;
            return copy;
        }
    }


    static public class KeypadInfo
        implements Cloneable
    {
        public int linkId = 0;
        public String position = new String();

        public KeypadInfo()
        {
            super();
        }

        public Object clone()
        {
            KeypadInfo copy = new KeypadInfo();
            copy.linkId = this.linkId;
            copy.position = this.position;
            return copy;
        }
    }


    static public class CardCondition
        implements Cloneable
    {
        public boolean enabled = false;
        public String cardUid = new String();
        public CardReaderInfo cardReader = new CardReaderInfo();

        public CardCondition()
        {
            super();
        }

        /**
         * cardReader is cloned rather than shared, so editing the copy's linkId or position leaves
         * the source untouched; the cardUid String can safely be shared because it cannot change.
         */
        public Object clone()
        {
            CardCondition copy = new CardCondition();
            copy.enabled = this.enabled;
            copy.cardUid = this.cardUid;
            copy.cardReader = (CardReaderInfo)this.cardReader.clone();
            return copy;
        }
    }


    static public class KeypadCondition
        implements Cloneable
    {
        public boolean enabled = false;
        public String pin = new String();
        public KeypadInfo keypad = new KeypadInfo();

        public KeypadCondition()
        {
            super();
        }

        /**
         * The keypad info is cloned for the same reason as the reader in CardCondition; the pin
         * String is shared.
         */
        public Object clone()
        {
            KeypadCondition copy = new KeypadCondition();
            copy.enabled = this.enabled;
            copy.pin = this.pin;
            copy.keypad = (KeypadInfo)this.keypad.clone();
            return copy;
        }
    }


    static public class DoorAccessRule
        implements Cloneable
    {
        public String name = new String();
        /**
         * Starts empty; clone below builds a new list, but the DeviceSlot_3_0_0 elements inside it
         * are the same objects in both rules.
         */
        public List<DeviceSlot_3_0_0> doorHandleLocks = new ArrayList<DeviceSlot_3_0_0>();
        /**
         * Each of the four condition slots carries its own enabled flag, and all start as false
         * through their default constructors.
         */
        public CardCondition cardCondition1 = new CardCondition();
        public CardCondition cardCondition2 = new CardCondition();
        public KeypadCondition keypadCondition1 = new KeypadCondition();
        public KeypadCondition keypadCondition2 = new KeypadCondition();
        public int conditionsTimeout = 0;
        public AbsoluteTimeCondition absoluteTime = new AbsoluteTimeCondition();
        public PeriodicTimeCondition periodicTime = new PeriodicTimeCondition();

        public DoorAccessRule()
        {
            super();
        }

        /**
         * Every nested condition is copied through its own clone, so only the name String and the
         * lock elements are shared with the source rule.
         */
        public Object clone()
        {
            DoorAccessRule copy = new DoorAccessRule();
            copy.name = this.name;
            copy.doorHandleLocks = new ArrayList<DeviceSlot_3_0_0>(this.doorHandleLocks);
            copy.cardCondition1 = (CardCondition)this.cardCondition1.clone();
            copy.cardCondition2 = (CardCondition)this.cardCondition2.clone();
            copy.keypadCondition1 = (KeypadCondition)this.keypadCondition1.clone();
            copy.keypadCondition2 = (KeypadCondition)this.keypadCondition2.clone();
            copy.conditionsTimeout = this.conditionsTimeout;
            copy.absoluteTime = (AbsoluteTimeCondition)this.absoluteTime.clone();
            copy.periodicTime = (PeriodicTimeCondition)this.periodicTime.clone();
            return copy;
        }
    }


    /**
     * Constant order matters: DoorAccessDeniedEvent uses values()[0], currently
     * DENIED_NO_MATCHING_RULE, as its default reason, so putting a new constant first would change
     * that default.
     */
    public enum DoorAccessDenialReason
    {
        DENIED_NO_MATCHING_RULE, 
		DENIED_ABSOLUTE_TIME_CONDITION, 
		DENIED_PERIODIC_TIME_CONDITION, 
		DENIED_CONDITIONS_TIMEOUT 
    }

    
    static public class DoorAccessGrantedEvent
        extends Event
    {
        static public final TypeInfo typeInfo = new TypeInfo(
            "smartlock.DoorAccessControl.DoorAccessGrantedEvent:1.0.0", Event.typeInfo
        );
        /**
         * Returns the static typeInfo declared just above, which names this event class and chains
         * to Event.typeInfo.
         */
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public int ruleId = 0;
        /**
         * Initialised to an empty rule, so the field is not null on a freshly built event.
         */
        public DoorAccessRule rule = new DoorAccessRule();

        public DoorAccessGrantedEvent()
        {
            super();
        }
    }


    static public class DoorAccessDeniedEvent
        extends Event
    {
        static public final TypeInfo typeInfo = new TypeInfo(
            "smartlock.DoorAccessControl.DoorAccessDeniedEvent:1.0.0", Event.typeInfo
        );
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public DoorAccessDenialReason reason = DoorAccessDenialReason.values()[0];
        public int ruleId = 0;
        public String ruleName = new String();

        public DoorAccessDeniedEvent()
        {
            super();
        }
    }


    static public class DoorAccessRuleAddedEvent
        extends UserEvent
    {
        /**
         * Rule change events chain to UserEvent.typeInfo, whereas the grant and deny events chain
         * to Event.typeInfo.
         */
        static public final TypeInfo typeInfo = new TypeInfo(
            "smartlock.DoorAccessControl.DoorAccessRuleAddedEvent:1.0.0", UserEvent.typeInfo
        );
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public int ruleId = 0;
        public DoorAccessRule rule = new DoorAccessRule();

        public DoorAccessRuleAddedEvent()
        {
            super();
        }
    }


    static public class DoorAccessRuleChangedEvent
        extends UserEvent
    {
        static public final TypeInfo typeInfo = new TypeInfo(
            "smartlock.DoorAccessControl.DoorAccessRuleChangedEvent:1.0.0", UserEvent.typeInfo
        );
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public int ruleId = 0;
        public DoorAccessRule oldRule = new DoorAccessRule();
        /**
         * oldRule and newRule start as two separate empty instances, so filling one never touches
         * the other.
         */
        public DoorAccessRule newRule = new DoorAccessRule();

        public DoorAccessRuleChangedEvent()
        {
            super();
        }
    }


    static public class DoorAccessRuleDeletedEvent
        extends UserEvent
    {
        static public final TypeInfo typeInfo = new TypeInfo(
            "smartlock.DoorAccessControl.DoorAccessRuleDeletedEvent:1.0.0", UserEvent.typeInfo
        );
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        public int ruleId = 0;
        public DoorAccessRule rule = new DoorAccessRule();

        public DoorAccessRuleDeletedEvent()
        {
            super();
        }
    }

    /**
     * Blocking form, declared to throw Exception; the result's _ret_ field holds a map from
     * Integer keys to rules.
     */
    public GetDoorAccessRulesResult getDoorAccessRules()
        throws Exception;

    /**
     * The non-blocking overloads return an AsyncRequest and deliver the result through res; the
     * second overload also accepts an RpcCtrl.
     */
    public AsyncRequest getDoorAccessRules(AsyncRpcResponse<GetDoorAccessRulesResult> res);

    public AsyncRequest getDoorAccessRules(AsyncRpcResponse<GetDoorAccessRulesResult> res, RpcCtrl ctrl);
    /**
     * Takes the whole rule set as one map; the result carries an int _ret_ and a list of
     * invalidRuleIds.
     */
    public SetAllDoorAccessRulesResult setAllDoorAccessRules(Map<Integer, DoorAccessRule> rules)
        throws Exception;

    public AsyncRequest setAllDoorAccessRules(Map<Integer, DoorAccessRule> rules,
        AsyncRpcResponse<SetAllDoorAccessRulesResult> res);

    public AsyncRequest setAllDoorAccessRules(Map<Integer, DoorAccessRule> rules,
        AsyncRpcResponse<SetAllDoorAccessRulesResult> res, RpcCtrl ctrl);
    /**
     * The rule is passed without an id; the id for the added rule comes back in
     * AddDoorAccessRuleResult.ruleId.
     */
    public AddDoorAccessRuleResult addDoorAccessRule(DoorAccessRule rule)
        throws Exception;

    public AsyncRequest addDoorAccessRule(DoorAccessRule rule,
        AsyncRpcResponse<AddDoorAccessRuleResult> res);

    public AsyncRequest addDoorAccessRule(DoorAccessRule rule,
        AsyncRpcResponse<AddDoorAccessRuleResult> res, RpcCtrl ctrl);
    /**
     * Identifies the rule to replace by ruleId and passes the full replacement rule.
     */
    public ModifyDoorAccessRuleResult modifyDoorAccessRule(int ruleId, DoorAccessRule rule)
        throws Exception;

    public AsyncRequest modifyDoorAccessRule(int ruleId, DoorAccessRule rule,
        AsyncRpcResponse<ModifyDoorAccessRuleResult> res);

    public AsyncRequest modifyDoorAccessRule(int ruleId, DoorAccessRule rule,
        AsyncRpcResponse<ModifyDoorAccessRuleResult> res, RpcCtrl ctrl);
    public DeleteDoorAccessRuleResult deleteDoorAccessRule(int ruleId)
        throws Exception;

    public AsyncRequest deleteDoorAccessRule(int ruleId,
        AsyncRpcResponse<DeleteDoorAccessRuleResult> res);

    public AsyncRequest deleteDoorAccessRule(int ruleId,
        AsyncRpcResponse<DeleteDoorAccessRuleResult> res, RpcCtrl ctrl);
    /**
     * Fields declared in an interface are implicitly static and final, so these three int codes
     * (1, 2 and 3) are compile-time constants that get inlined wherever they are used.
     */
    public static final int ERR_INVALID_SETTINGS = 0x00000001;
    public static final int ERR_NO_SUCH_ID = 0x00000002;
    public static final int ERR_MAX_RULES_REACHED = 0x00000003;

    /**
     * Result holders have only default constructors, so their fields stay null or 0 until they are
     * filled in.
     */
    static public class GetDoorAccessRulesResult
    {
        public Map<Integer, DoorAccessRule> _ret_;        
    }

    static public class SetAllDoorAccessRulesResult
    {
        public int _ret_;
        public List<Integer> invalidRuleIds;        
    }

    static public class AddDoorAccessRuleResult
    {
        public int _ret_;
        public int ruleId;        
    }

    static public class ModifyDoorAccessRuleResult
    {
        public int _ret_;        
    }

    static public class DeleteDoorAccessRuleResult
    {
        public int _ret_;        
    }
}
