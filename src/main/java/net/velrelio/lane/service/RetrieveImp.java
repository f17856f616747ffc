package net.velrelio.lane.service;

import java.io.BufferedWriter;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import net.velrelio.lane.api.Item;
import net.velrelio.lane.api.Parse;
import net.velrelio.lane.api.Proxy;
import net.velrelio.lane.api.Request;
import net.velrelio.lane.api.Retrieve;
import net.velrelio.lane.util.LogUtil;

import org.jsoup.nodes.Document;

public class RetrieveImp implements Retrieve {

    /**
     * Makes keep run one call at a time across pool threads, so the existence check and the write
     * for a file are not interleaved.
     */
    private Lock lock = new ReentrantLock();

    /**
     * One 999-thread pool is shared by all batches; once close shuts it down, getDocuments cannot
     * submit work again.
     */
    private ExecutorService service = Executors.newFixedThreadPool(999);

    @Override
    public void getDocuments(List<Item> items) {
        Proxy proxy = new ProxyImp();
        List<String> ips = proxy.getIPs();
        // Every item needs its own proxy; if fewer addresses than items come back, the whole
        // process exits with -1 instead of handling part of the batch.
        if (ips == null || ips.size() < items.size()) {
            LogUtil.append("未获取代理IP");
            System.exit(-1);
        }

        for (int i = 0; i < items.size(); i++) {
            // Item i gets proxy i, and any extra proxies are ignored.
            items.get(i).setIp(ips.get(i));
        }

        CountDownLatch countDownLatch = new CountDownLatch(items.size());
        List<CompletableFuture<Void>> completableFutures = new ArrayList<>();
        items.forEach(item -> {
            CompletableFuture<Void> completableFuture = CompletableFuture.runAsync(() -> {
                Request request = new RequestImp();
                Parse parse = new ParseImp();

                String htmlName = item.getGui() + "@" + item.getIsbn() + ".html";
                Path pathHtml = Paths.get(htmlName);
                // 如果HTML文件存在，说明前面已经拉取。
                if (Files.notExists(pathHtml)) {
                    // 拉取搜索页面。
                    Document document = request.getDocument(System.getProperty("lane.search.url", "https://www.amazon.com/s/ref=nb_sb_noss?field-keywords=") + item.getIsbn(), item.getIp());
                    if (Objects.nonNull(document)) {
                        // 获取搜索商品页面列表。
                        List<String> urls = parse.getUrls(document);
                        if (!urls.isEmpty()) {
                            // 拉取链接对应商品页面文档。
                            Document productDocument = request.getDocument(urls.get(0), item.getIp());
                            // The product page is saved only when its HTML is larger than 10 KB.
                            if (Objects.nonNull(productDocument) && accord(productDocument.html())) {
                                keep(productDocument.html(), htmlName);
                                keep(urls.get(0), htmlName.replace(".html", ".txt"));
                            }
                        }
                        // 未保存商品页面时，保存搜索页面。
                        if (Files.notExists(pathHtml) && accord(document.html())) {
                            keep(document.html(), "none@" + htmlName);
                        }
                    }
                }
            }, service);

            // Counts down whether the task finished normally or threw, so failures still count
            // toward the latch.
            completableFuture.whenComplete((s, e) -> {
                countDownLatch.countDown();
                System.out.println(countDownLatch.getCount());
            });
            completableFutures.add(completableFuture);
        });

        try {
            // Waits up to 90 seconds; if the wait times out it returns false and the method
            // carries on.
            countDownLatch.await(90L, TimeUnit.SECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        completableFutures.forEach(completableFuture -> {
            // Tasks still running after the wait are cancelled so the batch can return.
            if (!completableFuture.isDone()) {
                completableFuture.cancel(true);
            }
        });
    }

    private boolean accord(String content) {
        // Measures the length in default-charset bytes against 1024 * 10 = 10240.
        return content.getBytes().length > 1024 * 10;
    }

    @Override
    public void close() {
        // Stops the pool: queued tasks are dropped and running threads are interrupted.
        service.shutdownNow();
    }

    /**
     * 保存文档内容到文件中去。
     *
     * @param content
     * @param name
     */
    private void keep(String content, String name) {
        lock.lock();
        try {
            Path path = Paths.get(name);
            // An existing file is never overwritten, so the first saved version is kept.
            if (Files.notExists(path)) {
                try (BufferedWriter writer = Files.newBufferedWriter(path)) {
                    writer.write(content);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // 部分写入的文件删除，下次再拉取。
            new File(name).delete();
        } finally {
            lock.unlock();
        }
    }
}
