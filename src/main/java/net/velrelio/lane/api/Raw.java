/*
 * Holds one record as twenty-one mutable fields, all plain strings except the Integer id, exposed
 * through a getter and setter per field. Several fields carry text that the field comments
 * describe as keyed lists, but the class stores and compares that text as it is and never parses
 * it. Equality, hashing and the string form each take every field, in the same declared order, so
 * two instances are equal only when all twenty-one values match or are both null. Because nothing
 * is validated, any mix of null and non-null values can be set in any order.
 */
package net.velrelio.lane.api;

/**
 * Instances are mutable and unsynchronized; since equals and hashCode read every field, changing a
 * field of an instance used as a HashMap key or HashSet element leaves it filed under its old
 * hash, so lookups can miss it.
 */
public class Raw {
    /**
     * Fields have package access, so classes in net.velrelio.lane.api can read and write them
     * without the accessors. id is an Integer and may be null.
     */
    Integer id;
    /**  
    * @Fields gui 唯一识别码     
    */
    String gui;
    /**  
    * @Fields doc_type 文献类型     
    */
    String docType;
    /**  
    * @Fields title 英文标题     
    */
    String title;
    /**  
    * @Fields title_cn 中英文标题     
    */
    String titleCn;
    /**  
    * @Fields author 作者格式{key list<Author>}     
    */
    String authorJson;
    /**  
    * @Fields subject 主题     
    */
    String subject;
    /**  
    * @Fields machine_subject 机器标引主题表     
    */
    String machineSubject;
    /**  
    * @Fields description 描述     
    */
    String description;
    /**  
    * @Fields location 所在位置     
    */
    String location;
    /**  
    * @Fields lang 语言     
    */
    String lang;
    /**  
    * @Fields db 子库格式{key list<DB>}     
    */
    String dbJson;
    /**  
    * @Fields publish 出版社发行格式{key list<Publish>}     
    */
    String publishJson;
    /**  
    * @Fields series 连续出版物格式{key list<Series>}     
    */
    String seriesJson;
    /**  
    * @Fields source 文章来源格式{key list<Source>}     
    */
    String sourceJson;
    /**  
    * @Fields evaluation 评价格式{key list<Eval>}     
    */
    String evaluationJson;
    /**  
    * @Fields fulltext 全文格式{key list<Fulltext>}     
    */
    String fulltextJson;
    /**  
    * @Fields dissertation 学位格式{key list<Dissertation>}     
    */
    String dissertationJson;
    /**  
    * @Fields process 文献处理格式{key list<Process>}     
    */
    String processJson;
    /**  
    * @Fields elog 加工日志表     
    */
    String elogJson;
    /**  
    * @Fields allot_id 所属分库     
    */
    String allotId;

    /**
     * Returns the boxed value; a caller that assigns it to an int unboxes it and gets a
     * NullPointerException when no id has been set.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Like every getter here, returns the stored reference directly; Strings are immutable, so the
     * caller cannot change the record through it.
     */
    public String getGui() {
        return gui;
    }

    public String getDocType() {
        return docType;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleCn() {
        return titleCn;
    }

    /**
     * Returns the author text unparsed; turning it into objects is left to the caller, and an
     * unset value comes back as null.
     */
    public String getAuthorJson() {
        return authorJson;
    }

    public String getSubject() {
        return subject;
    }

    public String getMachineSubject() {
        return machineSubject;
    }

    public String getDescription() {
        return description;
    }

    public String getLocation() {
        return location;
    }

    public String getLang() {
        return lang;
    }

    /**
     * Gives the sub-library text as stored; as with the other text fields, equality later compares
     * it character by character, so JSON that differs only in spacing or key order makes two
     * records unequal.
     */
    public String getDbJson() {
        return dbJson;
    }

    public String getPublishJson() {
        return publishJson;
    }

    public String getSeriesJson() {
        return seriesJson;
    }

    public String getSourceJson() {
        return sourceJson;
    }

    public String getEvaluationJson() {
        return evaluationJson;
    }

    public String getFulltextJson() {
        return fulltextJson;
    }

    public String getDissertationJson() {
        return dissertationJson;
    }

    public String getProcessJson() {
        return processJson;
    }

    public String getElogJson() {
        return elogJson;
    }

    /**
     * Last getter; the twenty-one getters are what equals, hashCode and toString read, so
     * overriding one in a subclass changes all three.
     */
    public String getAllotId() {
        return allotId;
    }

    /**
     * Like every setter here, stores the argument as given with no null check, trimming or
     * validation, and returns nothing, so calls cannot be chained.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setGui(String gui) {
        this.gui = gui;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleCn(String titleCn) {
        this.titleCn = titleCn;
    }

    /**
     * Takes the author text without checking that it is well-formed; a malformed value is only
     * found by whoever later parses it.
     */
    public void setAuthorJson(String authorJson) {
        this.authorJson = authorJson;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setMachineSubject(String machineSubject) {
        this.machineSubject = machineSubject;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Replaces the whole sub-library text; the class offers no way to add a single entry, so
     * callers must rebuild and set the full string.
     */
    public void setDbJson(String dbJson) {
        this.dbJson = dbJson;
    }

    public void setPublishJson(String publishJson) {
        this.publishJson = publishJson;
    }

    public void setSeriesJson(String seriesJson) {
        this.seriesJson = seriesJson;
    }

    public void setSourceJson(String sourceJson) {
        this.sourceJson = sourceJson;
    }

    public void setEvaluationJson(String evaluationJson) {
        this.evaluationJson = evaluationJson;
    }

    public void setFulltextJson(String fulltextJson) {
        this.fulltextJson = fulltextJson;
    }

    public void setDissertationJson(String dissertationJson) {
        this.dissertationJson = dissertationJson;
    }

    public void setProcessJson(String processJson) {
        this.processJson = processJson;
    }

    public void setElogJson(String elogJson) {
        this.elogJson = elogJson;
    }

    /**
     * Last setter; after any setter call the instance's hashCode may change, which is the hazard
     * noted on the class.
     */
    public void setAllotId(String allotId) {
        this.allotId = allotId;
    }

    /**
     * Compares the twenty-one fields through their getters in declared order and returns false at
     * the first mismatch, so the order affects only speed, not the result.
     */
    @Override public boolean equals(Object o) {
        // Same reference short-circuits every field check, which also makes x.equals(x) true.
        if (o == this)
            return true;
        // instanceof is false for null, so equals(null) returns false here without throwing.
        if (!(o instanceof Raw))
            return false;
        final Raw other = (Raw) o;
        // Asks the other object whether it accepts this one; a subclass whose canEqual demands its
        // own type then refuses a plain Raw from both sides, keeping equals symmetric.
        if (!other.canEqual(this))
            return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe test used for each field: two nulls count as equal, null against a value does
        // not; for example id null on one side and 5 on the other returns false here.
        if (this$id == null ? other$id != null : !this$id.equals(other$id))
            return false;
        final Object this$gui = this.getGui();
        final Object other$gui = other.getGui();
        // String equality is exact and case-sensitive, so values differing only by letter case
        // fail here.
        if (this$gui == null ? other$gui != null : !this$gui.equals(other$gui))
            return false;
        final Object this$docType = this.getDocType();
        final Object other$docType = other.getDocType();
        if (this$docType == null ? other$docType != null : !this$docType.equals(other$docType))
            return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title))
            return false;
        final Object this$titleCn = this.getTitleCn();
        final Object other$titleCn = other.getTitleCn();
        if (this$titleCn == null ? other$titleCn != null : !this$titleCn.equals(other$titleCn))
            return false;
        final Object this$authorJson = this.getAuthorJson();
        final Object other$authorJson = other.getAuthorJson();
        if (this$authorJson == null ? other$authorJson != null : !this$authorJson.equals(other$authorJson))
            return false;
        final Object this$subject = this.getSubject();
        final Object other$subject = other.getSubject();
        if (this$subject == null ? other$subject != null : !this$subject.equals(other$subject))
            return false;
        final Object this$machineSubject = this.getMachineSubject();
        final Object other$machineSubject = other.getMachineSubject();
        if (this$machineSubject == null ? other$machineSubject != null
                : !this$machineSubject.equals(other$machineSubject))
            return false;
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        final Object this$location = this.getLocation();
        final Object other$location = other.getLocation();
        if (this$location == null ? other$location != null : !this$location.equals(other$location))
            return false;
        final Object this$lang = this.getLang();
        final Object other$lang = other.getLang();
        if (this$lang == null ? other$lang != null : !this$lang.equals(other$lang))
            return false;
        final Object this$dbJson = this.getDbJson();
        final Object other$dbJson = other.getDbJson();
        if (this$dbJson == null ? other$dbJson != null : !this$dbJson.equals(other$dbJson))
            return false;
        final Object this$publishJson = this.getPublishJson();
        final Object other$publishJson = other.getPublishJson();
        if (this$publishJson == null ? other$publishJson != null : !this$publishJson.equals(other$publishJson))
            return false;
        final Object this$seriesJson = this.getSeriesJson();
        final Object other$seriesJson = other.getSeriesJson();
        if (this$seriesJson == null ? other$seriesJson != null : !this$seriesJson.equals(other$seriesJson))
            return false;
        final Object this$sourceJson = this.getSourceJson();
        final Object other$sourceJson = other.getSourceJson();
        if (this$sourceJson == null ? other$sourceJson != null : !this$sourceJson.equals(other$sourceJson))
            return false;
        final Object this$evaluationJson = this.getEvaluationJson();
        final Object other$evaluationJson = other.getEvaluationJson();
        if (this$evaluationJson == null ? other$evaluationJson != null
                : !this$evaluationJson.equals(other$evaluationJson))
            return false;
        final Object this$fulltextJson = this.getFulltextJson();
        final Object other$fulltextJson = other.getFulltextJson();
        if (this$fulltextJson == null ? other$fulltextJson != null : !this$fulltextJson.equals(other$fulltextJson))
            return false;
        final Object this$dissertationJson = this.getDissertationJson();
        final Object other$dissertationJson = other.getDissertationJson();
        if (this$dissertationJson == null ? other$dissertationJson != null
                : !this$dissertationJson.equals(other$dissertationJson))
            return false;
        final Object this$processJson = this.getProcessJson();
        final Object other$processJson = other.getProcessJson();
        if (this$processJson == null ? other$processJson != null : !this$processJson.equals(other$processJson))
            return false;
        final Object this$elogJson = this.getElogJson();
        final Object other$elogJson = other.getElogJson();
        if (this$elogJson == null ? other$elogJson != null : !this$elogJson.equals(other$elogJson))
            return false;
        final Object this$allotId = this.getAllotId();
        final Object other$allotId = other.getAllotId();
        // Final field check; any field added to the class must be added to both equals and
        // hashCode, or equal records could hash differently or differing records compare equal.
        if (this$allotId == null ? other$allotId != null : !this$allotId.equals(other$allotId))
            return false;
        // Reached only when all twenty-one pairs matched.
        return true;
    }

    /**
     * True for any Raw, including a subclass instance; a subclass that adds fields to equals
     * should override this to require its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof Raw;
    }

    /**
     * Folds each field into result as result*59 plus the field's hash, using 43 for null, in the
     * same order equals checks them, so equal records always hash alike.
     */
    @Override public int hashCode() {
        final int PRIME = 59;
        // Starting from 1, a null id gives 1*59+43 = 102, and a null gui after it gives 102*59+43
        // = 6061; later terms keep multiplying and wrap around silently on int overflow.
        int result = 1;
        final Object $id = this.getId();
        // A null field and a value whose hash is 43 add the same term; that only risks a
        // collision, since equals still tells them apart.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $gui = this.getGui();
        result = result * PRIME + ($gui == null ? 43 : $gui.hashCode());
        final Object $docType = this.getDocType();
        result = result * PRIME + ($docType == null ? 43 : $docType.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $titleCn = this.getTitleCn();
        // String hashes depend on content, so two records with the same texts hash alike even when
        // the Strings are distinct objects.
        result = result * PRIME + ($titleCn == null ? 43 : $titleCn.hashCode());
        final Object $authorJson = this.getAuthorJson();
        result = result * PRIME + ($authorJson == null ? 43 : $authorJson.hashCode());
        final Object $subject = this.getSubject();
        result = result * PRIME + ($subject == null ? 43 : $subject.hashCode());
        final Object $machineSubject = this.getMachineSubject();
        result = result * PRIME + ($machineSubject == null ? 43 : $machineSubject.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $location = this.getLocation();
        result = result * PRIME + ($location == null ? 43 : $location.hashCode());
        final Object $lang = this.getLang();
        result = result * PRIME + ($lang == null ? 43 : $lang.hashCode());
        final Object $dbJson = this.getDbJson();
        result = result * PRIME + ($dbJson == null ? 43 : $dbJson.hashCode());
        final Object $publishJson = this.getPublishJson();
        result = result * PRIME + ($publishJson == null ? 43 : $publishJson.hashCode());
        final Object $seriesJson = this.getSeriesJson();
        result = result * PRIME + ($seriesJson == null ? 43 : $seriesJson.hashCode());
        final Object $sourceJson = this.getSourceJson();
        result = result * PRIME + ($sourceJson == null ? 43 : $sourceJson.hashCode());
        final Object $evaluationJson = this.getEvaluationJson();
        result = result * PRIME + ($evaluationJson == null ? 43 : $evaluationJson.hashCode());
        final Object $fulltextJson = this.getFulltextJson();
        result = result * PRIME + ($fulltextJson == null ? 43 : $fulltextJson.hashCode());
        final Object $dissertationJson = this.getDissertationJson();
        result = result * PRIME + ($dissertationJson == null ? 43 : $dissertationJson.hashCode());
        final Object $processJson = this.getProcessJson();
        result = result * PRIME + ($processJson == null ? 43 : $processJson.hashCode());
        final Object $elogJson = this.getElogJson();
        result = result * PRIME + ($elogJson == null ? 43 : $elogJson.hashCode());
        final Object $allotId = this.getAllotId();
        // Last term; the result can be any int, negative included, after overflow.
        result = result * PRIME + ($allotId == null ? 43 : $allotId.hashCode());
        return result;
    }

    /**
     * Lists every field by name in declared order, writing null as the word null and the text
     * fields in full, so the output can be long.
     */
    @Override public String toString() {
        // Concatenation calls each getter, so a subclass override of a getter also shows up in
        // this text.
        return "Raw(id=" + this.getId() + ", gui=" + this.getGui() + ", docType=" + this.getDocType() + ", title="
                + this.getTitle() + ", titleCn=" + this.getTitleCn() + ", authorJson=" + this.getAuthorJson()
                + ", subject=" + this.getSubject() + ", machineSubject=" + this.getMachineSubject() + ", description="
                + this.getDescription() + ", location=" + this.getLocation() + ", lang=" + this.getLang() + ", dbJson="
                + this.getDbJson() + ", publishJson=" + this.getPublishJson() + ", seriesJson=" + this.getSeriesJson()
                + ", sourceJson=" + this.getSourceJson() + ", evaluationJson=" + this.getEvaluationJson()
                + ", fulltextJson=" + this.getFulltextJson() + ", dissertationJson=" + this.getDissertationJson()
                + ", processJson=" + this.getProcessJson() + ", elogJson=" + this.getElogJson() + ", allotId="
                + this.getAllotId() + ")";
    }
}
