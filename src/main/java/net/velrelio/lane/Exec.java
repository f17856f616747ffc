/*
 * Command-line entry point: loads items from the file named by the first argument, hands them to
 * the retriever in batches until the list is empty, then shuts the retriever down and exits.
 */
package net.velrelio.lane;

import java.util.List;

import net.velrelio.lane.api.Item;
import net.velrelio.lane.api.Retrieve;
import net.velrelio.lane.service.RetrieveImp;
import net.velrelio.lane.util.InputUtil;

public class Exec {

    public static void main(String[] args) throws Exception {
        if (args.length > 0) {
            List<Item> items = InputUtil.getInput(args[0]);
            Retrieve retrieve = new RetrieveImp();
            // Nothing in this loop removes items, so it ends only if getPartInput shrinks the list
            // on each call.
            while (!items.isEmpty()) {
                retrieve.getDocuments(InputUtil.getPartInput(items));
            }
            retrieve.close();
            System.out.println("拉取文档完成！");
            // Exits explicitly so that leftover pool or HTTP threads cannot keep the process
            // running.
            System.exit(0);
        } else {
            System.out.println("参数1：txt路径;");
        }
    }
}
