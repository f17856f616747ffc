/*
 * Extracts data from fetched HTML. getUrls collects product links from a search results page, and
 * parse fills a Book from a product detail page. parse reads fields by element id, from
 * span.author entries, and from labelled list items in the details section, and leaves a field
 * unset when its markup is missing. Author and editor names go through a shared helper that trims
 * the text after › and strips brackets, commas and role words before the names are joined.
 */
package net.velrelio.lane.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.velrelio.lane.api.Book;
import net.velrelio.lane.api.Parse;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ParseImp implements Parse {

    /**
     * 解析搜索页面，获取商品结果。
     *
     * @param document
     * @return
     */
    @Override
    public List<String> getUrls(Document document) {
        // 搜索到商品的链接列表。
        List<String> urls = new ArrayList<>();
        // 获取页面中的所有列表项，取出 id 以 result_ 开头的搜索结果。
        Elements elements = document.select("li");
        // Only li elements whose id starts with result_ are used, and urls keeps document order,
        // so a caller that takes the first entry gets the top result.
        elements.forEach(link -> {
            if (link.hasAttr("id")) {
                if (link.attr("id").startsWith("result_")) {
                    Element ele = link.selectFirst("a");
                    urls.add(ele.attr("href"));
                }
            }
        });
        return urls;
    }

    @Override
    public Book parse(Document document, String source) {
        Book book = new Book();
        book.setStoreurl(source);

        // productTitle is tried first and ebooksProductTitle only when it is missing; if neither
        // exists the title stays unset.
        Element element = document.getElementById("productTitle");
        if (Objects.nonNull(element)) {
            book.setTitle(element.text());
        } else {
            element = document.getElementById("ebooksProductTitle");
            if (Objects.nonNull(element)) {
                book.setTitle(element.text());
            }
        }

        element = document.getElementById("bookEdition");
        if (Objects.nonNull(element)) {
            book.setEdition(element.text());
        }



        Elements elements = document.select("span.author");
        StringBuilder authors = new StringBuilder();
        StringBuilder editors = new StringBuilder();
        if (!elements.isEmpty()) {
            elements.forEach(link -> {
                // Any entry whose text contains Editor or 编辑 counts as an editor, and every other
                // entry counts as an author.
                if (link.text().contains("Editor") || link.text().contains("编辑")) {
                    editors.append(authorAndEditorProcess(link.text())).append("; ");
                } else {
                    authors.append(authorAndEditorProcess(link.text())).append("; ");
                }
            });
            // Each name is followed by "; ", so deleting the last two characters removes the
            // trailing separator, e.g. "A; B; " becomes "A; B"; the length check skips the setter
            // when nothing was appended.
            if (authors.length() > 2) {
                book.setAuthor(authors.delete(authors.length() - 2, authors.length()).toString());
            }
            if (editors.length() > 2) {
                book.setEditor(editors.delete(editors.length() - 2, editors.length()).toString());
            }

        }


        elements = document.select("div.content li");
        // Each li is tested against every label, so one item can set several fields, and a later
        // item with the same label overwrites the earlier value.
        elements.forEach(link -> {

            if (link.text().contains("Language:")) {
                book.setLanguage(link.text().replace("Language:", "").trim());
            }

            if (link.text().contains("Publisher:")) {
                book.setPublisher(link.text().replace("Publisher:", "").trim());
                // 获取出版时间
                Matcher matcher = Pattern.compile("19\\d{2}|20\\d{2}").matcher(link.text());
                // Takes the first four-digit number from 1900 to 2099 in the publisher line, e.g.
                // "Publisher: X; 2nd edition (May 2015)" gives 2015.
                if (matcher.find()) {
                    book.setPubyear(matcher.group());
                }
            }

            if (link.text().contains("Product Dimensions:")) {
                book.setSize(link.text().replace("Product Dimensions:", "").trim());
            }

            if (link.text().contains("ISBN-10:")) {
                book.setIsbn10(link.text().replace("ISBN-10:", "").trim());
            }

            if (link.text().contains("ISBN-13:")) {
                book.setIsbn13(link.text().replace("ISBN-13:", "").trim());
            }

            if (link.text().contains("Series:")) {
                book.setSeries(link.text().replace("Series:", "").trim());
            }

            // 获取页数
            Matcher matcher = Pattern.compile("(\\d+)\\s*pages").matcher(link.text());
            // Finds a number before "pages", e.g. "Paperback: 320 pages" gives 320.
            if (matcher.find()) {
                book.setPages(matcher.group(1));
            }

            // 获取装订方式
            matcher = Pattern.compile("([A-Za-z]+):\\s*\\d+\\s*pages").matcher(link.text());
            // Only the letters just before the colon are captured, so "Paperback: 320 pages" gives
            // Paperback, and "Mass Market Paperback: 320 pages" also gives Paperback.
            if (matcher.find()) {
                book.setBinding(matcher.group(1));
            }
        });


        element = document.getElementById("outer_postBodyPS");
        if (Objects.nonNull(element)) {
            // The description is read only when the element just before outer_postBodyPS exists
            // and is a noscript tag.
            if (Objects.nonNull(element.previousElementSibling()) && element.previousElementSibling().tagName().equals("noscript")) {
                book.setDescription(element.previousElementSibling().text());
            }
        }

        element = document.getElementById("imgBlkFront");
        if (Objects.nonNull(element)) {
            // The lazy .+? stops at the first .jpg or .png, so the first image URL in the
            // attribute is kept.
            Matcher matcher = Pattern.compile("http[s]?://.+?\\.((jpg)|(png))").matcher(element.attr("data-a-dynamic-image"));
            if (matcher.find()) {
                book.setCoverimage(matcher.group());
            }
        }


        // 获取价格
        Pattern pattern = Pattern.compile("List Price:\\s*(\\$[0-9\\.]+)");
        // Searches the whole page text rather than one element; the first "List Price:" followed
        // by $ and digits or dots wins, e.g. "List Price: $24.99" gives $24.99.
        Matcher matcher = pattern.matcher(document.text());
        if (matcher.find()) {
            book.setPrice(matcher.group(1));
        }
        return book;
    }



    /**
     * 格式化一下作者/编辑的名字。
     *
     * @param s
     * @return
     */
    private String authorAndEditorProcess(String s) {
        // 截去 › 之后的内容，去除括号、逗号和多余的空格。
        // 去除作者/编辑的标记词。
        return (s.contains("›") ? s.substring(0, s.indexOf("›"))
                : s).replace("(", "").replace(")", "")
                .replace("Author", "").replace("作者", "")
                .replace("Editor", "").replace("编辑", "")
                .replace(",", "").trim();
    }
}
