/*
 * Serves incoming requests for AlarmExportRuleManagement by mapping each operation name to a case
 * index, unmarshalling the arguments from the request stream in parameter order and calling the
 * matching abstract operation that a subclass supplies. The result, or a thrown business or system
 * exception, is then written to a reply stream obtained from the ResponseHandler, and that stream
 * is returned to the ORB. _this and _all_interfaces expose the object's reference and its single
 * repository id.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import com.renlalio.metrica.cs.util.MetricaCorbaBusinessException;
import com.renlalio.metrica.cs.util.MetricaCorbaBusinessExceptionHelper;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemException;
import com.renlalio.metrica.cs.util.MetricaCorbaSystemExceptionHelper;

import java.util.Hashtable;

/**
 * Interface for managing alarm export rules.
 */

public abstract class AlarmExportRuleManagementPOA extends org.omg.PortableServer.Servant
                                                   implements org.omg.CORBA.portable.InvokeHandler,AlarmExportRuleManagementOperations
{

  /**
   * Hashtable of method names to "case" index values
   */
  private static final Hashtable m_opsHash = new java.util.Hashtable();

  static {
    // Each index is used only to select a case in _invoke, so the map and the switch have to stay
    // in step; every value from 0 to 7 has a case.
    m_opsHash.put ( "createAlarmExportRule", new Integer(0));
    m_opsHash.put ( "getActiveAlarmExportRules", new Integer(1));
    m_opsHash.put ( "updateRuleConfiguration", new Integer(2));
    m_opsHash.put ( "deleteAlarmExportRule", new Integer(3));
    m_opsHash.put ( "getInactiveAlarmExportRules", new Integer(4));
    m_opsHash.put ( "getAlarmExportRules", new Integer(5));
    m_opsHash.put ( "updateAlarmExportRule", new Integer(6));
    m_opsHash.put ( "getAlarmExportRuleIDs", new Integer(7));
  }

  /**
   * This must match AlarmExportRuleManagementHelper.id(), because narrow checks references against
   * that same string.
   */
  private String[] ids = {"IDL:server.alarmservice.alarms.metrica.renlalio.com/com/renlalio/metrica/alarms/alarmservice/server/AlarmExportRuleManagement:1.0"};
  /**
   * _this_object obtains the reference for this servant, and narrow gives it the interface type.
   */
  public AlarmExportRuleManagement _this() {
    return AlarmExportRuleManagementHelper.narrow(_this_object());
  }

  public AlarmExportRuleManagement _this(org.omg.CORBA.ORB orb) {
    return AlarmExportRuleManagementHelper.narrow(_this_object(orb));
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {

    org.omg.CORBA.portable.OutputStream out = null;
    // The lookup uses the exact operation name sent by the client, so a misspelled or unknown name
    // yields null.
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
    if ( null == opsIndex ) {
      // An unknown operation ends the request with a BAD_OPERATION system exception instead of a
      // reply.
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    }

    // No default branch is needed because every index stored in m_opsHash has a case below.
    switch ( opsIndex.intValue() ) {
      case 0: { // createAlarmExportRule
        AlarmExportRule localAlarmExportRule;
        try {
          localAlarmExportRule = AlarmExportRuleHelper.read(_input);
          // The normal reply is created before the operation runs; if the operation throws, a
          // catch block replaces out with an exception reply, so only one of the two is returned.
          out = handler.createReply();
          createAlarmExportRule (localAlarmExportRule );
        } catch (MetricaCorbaBusinessException ba) {
            out = handler.createExceptionReply();
            MetricaCorbaBusinessExceptionHelper.write(out, ba);
        } catch (MetricaCorbaSystemException sa) {
            out = handler.createExceptionReply();
            MetricaCorbaSystemExceptionHelper.write(out, sa);
      }

        break;
      }

      case 1: { // getActiveAlarmExportRules
        try {
          out = handler.createReply();
          // The returned array is marshalled straight into the reply, so the operation must return
          // an empty array rather than null, because the list helper reads its length.
          AlarmExportRuleListHelper.write ( out, getActiveAlarmExportRules() );
        } catch ( MetricaCorbaBusinessException m_ba) {
          out = handler.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write ( out, m_ba );
        } catch (MetricaCorbaSystemException sa) {
          out = handler.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out, sa);
        }
        break;
      }

      case 2: { // updateRuleConfiguration
        String[] localActiveRuleIDList;
        String[] localInactiveRuleIDList;
        try {
          // The active list is read before the inactive list, which matches the order of
          // updateRuleConfiguration's parameters and the order in which callers write them.
          localActiveRuleIDList = AlarmExportRuleIDListHelper.read ( _input );
          localInactiveRuleIDList = AlarmExportRuleIDListHelper.read ( _input );
          out = handler.createReply();
          updateRuleConfiguration ( localActiveRuleIDList, localInactiveRuleIDList );
        } catch ( MetricaCorbaBusinessException m_ba) {
          out = handler.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write ( out, m_ba );
        } catch (MetricaCorbaSystemException sa) {
          out = handler.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out, sa);
        }
        break;
      }

      case 3: { // deleteAlarmExportRule
        String ruleID;
        try {
          // The rule ID travels as a plain CORBA string rather than through a helper.
          ruleID = _input.read_string();
          out = handler.createReply();
          deleteAlarmExportRule(ruleID);
        } catch ( MetricaCorbaBusinessException m_ba) {
          out = handler.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write ( out, m_ba );
        } catch (MetricaCorbaSystemException sa) {
          out = handler.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out, sa);
        }
        break;
      }

      case 4: { // getInactiveAlarmExportRules
        try {
          out = handler.createReply();
          // The same rule list encoding is used here as for the active and the full rule lists.
          AlarmExportRuleListHelper.write(out, getInactiveAlarmExportRules());
        } catch ( MetricaCorbaBusinessException m_ba) {
          out = handler.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write ( out, m_ba );
        } catch (MetricaCorbaSystemException sa) {
          out = handler.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out, sa);
        }
        break;
      }

      case 5: { // getAlarmExportRules
        try {
          out = handler.createReply();
          AlarmExportRuleListHelper.write (out, getAlarmExportRules() );
        } catch ( MetricaCorbaBusinessException m_ba) {
          out = handler.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write ( out, m_ba );
        } catch (MetricaCorbaSystemException sa) {
          out = handler.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out, sa);
        }
        break;
      }

      case 6: { // updateAlarmExportRule
        String ruleID;
        AlarmExportRule localAlarmExportRule;
        try {
          // The ID is read before the rule; reversing these two reads would decode the request's
          // bytes as the wrong types.
          ruleID = _input.read_string();
          localAlarmExportRule = AlarmExportRuleHelper.read(_input);
          out = handler.createReply();
          updateAlarmExportRule ( ruleID, localAlarmExportRule );
        } catch ( MetricaCorbaBusinessException m_ba) {
          out = handler.createExceptionReply();
          MetricaCorbaBusinessExceptionHelper.write ( out, m_ba );
        } catch (MetricaCorbaSystemException sa) {
          out = handler.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write(out, sa);
        }
        break;
        }
       case 7: { // getAlarmExportRuleIDs
         try {
           out = handler.createReply();
           // The IDs are written with AlarmExportRuleIDListHelper, the same helper that reads the
           // two lists for updateRuleConfiguration.
           AlarmExportRuleIDListHelper.write( out, getAlarmExportRuleIDs() );
         } catch ( MetricaCorbaBusinessException m_ba) {
           out = handler.createExceptionReply();
           MetricaCorbaBusinessExceptionHelper.write ( out, m_ba );
        } catch (MetricaCorbaSystemException sa) {
          out = handler.createExceptionReply();
          MetricaCorbaSystemExceptionHelper.write( out, sa );
        }
        break;
      }

    } // switch
    // Whenever this is reached, the matched case has set out to either a normal reply or an
    // exception reply.
    return out;

  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // The same one-entry array is returned for every POA and object id.
    return ids;
  }

} // class AlarmExportRuleManagementPOA
