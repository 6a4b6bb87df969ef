/*
 * Saves definitions and templates under nested context paths and checks the trees the service
 * builds from them, turned into bracketed strings by contexts and documents. Context names are
 * full paths, and a parent such as Network appears although nothing is saved directly under it.
 * Root lists and single subtrees are both compared.
 */
package com.renlalio.metrica.alarms.alarmservice.server;

import static com.renlalio.metrica.alarms.alarmservice.server.DefinitionsJobTest.list;
import static com.renlalio.metrica.alarms.alarmservice.server.DefinitionsJobTest.resource;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Context trees through CORBA. */
public class ContextTreesJobTest {
    @Test
    public void treesHoldContextsDocumentsAndChildren() throws Exception {
        AlarmServiceInterface service = ServiceFixture.service();
        String definition = resource("/sample-definition.xml");
        String template = resource("/sample-template.xml");
        service.saveAlarmDefinition("HighCpu", "Network/Core", definition);
        service.saveAlarmDefinition("EdgeCpu", "Network/Edge/West", definition);
        service.saveAlarmDefinition("Latency", "Services", definition);
        service.saveAlarmTemplate("CpuTemplate", "Network/Core", template);
        service.saveAlarmTemplate("BaseTemplate", "Templates/Base", template);

        // The context tree covers both kinds of document, so Templates/Base, which holds only a
        // template, appears next to the definition contexts.
        assertEquals("[Network(Network/Core, Network/Edge(Network/Edge/West)), Services, Templates(Templates/Base)]",
                contexts(service.getAlarmDocumentTreeRootContexts()));
        assertEquals("[Network/Edge(Network/Edge/West)]",
                contexts(new DocumentContextTreeNode[] { service.getAlarmDocumentContextTree("Network/Edge") }));

        // The definition tree leaves out Templates. Intermediate contexts that hold no definition
        // show an empty list "[]".
        assertEquals("[Network [](Network/Core [HighCpu 1], Network/Edge [](Network/Edge/West [EdgeCpu 1])),"
                + " Services [Latency 1]]", documents(service.getAlarmDefinitionTreeRootContexts()));
        assertEquals("[Network/Core [HighCpu 1]]",
                documents(new AlarmDocumentTreeNode[] { service.getAlarmDefinitionTree("Network/Core") }));
        // The template tree holds only contexts leading to templates, so Services and Network/Edge
        // are absent.
        assertEquals("[Network [](Network/Core [CpuTemplate 1]), Templates [](Templates/Base [BaseTemplate 1])]",
                documents(service.getAlarmTemplateTreeRootContexts()));
        assertEquals("[Templates [](Templates/Base [BaseTemplate 1])]",
                documents(new AlarmDocumentTreeNode[] { service.getAlarmTemplateTree("Templates") }));
    }

    /** Each node as "context(children)". */
    private static String contexts(DocumentContextTreeNode[] nodes) {
        List<String> items = new ArrayList<>();
        for (DocumentContextTreeNode node : nodes) {
            // Children are rendered by recursion as "[a, b]", and substring strips the outer
            // brackets. For example, Network/Edge with one child becomes
            // "Network/Edge(Network/Edge/West)", while a leaf adds nothing.
            String children = contexts(node.children);
            items.add(node.contextName + (node.children.length == 0 ? "" : "(" + children.substring(1, children.length() - 1) + ")"));
        }
        return items.toString();
    }

    /** Each node as "context [documents](children)". */
    private static String documents(AlarmDocumentTreeNode[] nodes) {
        List<String> items = new ArrayList<>();
        for (AlarmDocumentTreeNode node : nodes) {
            // Same recursion over childNodes. list turns the node's documents into e.g. "[HighCpu
            // 1]", or "[]" when there are none.
            String children = documents(node.childNodes);
            items.add(node.contextName + " " + list(node.alarmDocumentList)
                    + (node.childNodes.length == 0 ? "" : "(" + children.substring(1, children.length() - 1) + ")"));
        }
        return items.toString();
    }
}
