/*
 * Builds one fixed set of lazily produced values and keeps them in public final fields that
 * callers read directly by name. Every field holds what Lazies.lazy returns for a newly
 * constructed factory, and every factory is given this registry plus an integer index; the factory
 * type picks the group and the index picks the position within it. Fields with initializers are
 * set first, top to bottom, and the constructor body then assigns the remaining blank finals in
 * the order its statements appear. Each factory receives the registry before construction ends, so
 * any field read through that reference before its own assignment has run is still null.
 */
package unnamed;

// Holds lazily created entries; each one is produced on first access by the factory selected by its key.
public final class LazyRegistry {
    /**
     * The shared group has only indices 10 through 29, twenty fields, all made here by field
     * initializers. No sharedEntry field exists for 0 through 9, so code that maps an index to a
     * field of this group must start at 10. Java runs these initializers after the implicit
     * superclass constructor call and before any statement of the constructor body, in textual
     * order. sharedEntry10 is therefore the first field of the registry to be set, and when its
     * factory is built every other field is still null.
     */
    public final LazyValue sharedEntry10 = Lazies.lazy(new SharedEntryFactory(this, 10));
    public final LazyValue sharedEntry11 = Lazies.lazy(new SharedEntryFactory(this, 11));
    public final LazyValue sharedEntry12 = Lazies.lazy(new SharedEntryFactory(this, 12));
    public final LazyValue sharedEntry13 = Lazies.lazy(new SharedEntryFactory(this, 13));
    public final LazyValue sharedEntry14 = Lazies.lazy(new SharedEntryFactory(this, 14));
    public final LazyValue sharedEntry15 = Lazies.lazy(new SharedEntryFactory(this, 15));
    public final LazyValue sharedEntry16 = Lazies.lazy(new SharedEntryFactory(this, 16));
    public final LazyValue sharedEntry17 = Lazies.lazy(new SharedEntryFactory(this, 17));
    public final LazyValue sharedEntry18 = Lazies.lazy(new SharedEntryFactory(this, 18));
    public final LazyValue sharedEntry19 = Lazies.lazy(new SharedEntryFactory(this, 19));
    public final LazyValue sharedEntry20 = Lazies.lazy(new SharedEntryFactory(this, 20));
    public final LazyValue sharedEntry21 = Lazies.lazy(new SharedEntryFactory(this, 21));
    public final LazyValue sharedEntry22 = Lazies.lazy(new SharedEntryFactory(this, 22));
    public final LazyValue sharedEntry23 = Lazies.lazy(new SharedEntryFactory(this, 23));
    public final LazyValue sharedEntry24 = Lazies.lazy(new SharedEntryFactory(this, 24));
    public final LazyValue sharedEntry25 = Lazies.lazy(new SharedEntryFactory(this, 25));
    public final LazyValue sharedEntry26 = Lazies.lazy(new SharedEntryFactory(this, 26));
    public final LazyValue sharedEntry27 = Lazies.lazy(new SharedEntryFactory(this, 27));
    public final LazyValue sharedEntry28 = Lazies.lazy(new SharedEntryFactory(this, 28));
    public final LazyValue sharedEntry29 = Lazies.lazy(new SharedEntryFactory(this, 29));
    /**
     * The first group opens with indices 0 through 15 in one unbroken run. Its indices 16 through
     * 29 are declared further down in short runs mixed with the second group, and together these
     * runs cover every index from 0 to 29 exactly once. When FirstEntryFactory for index 0 is
     * created, all twenty shared entries already hold values and every other group is still
     * entirely null.
     */
    public final LazyValue firstEntry0 = Lazies.lazy(new FirstEntryFactory(this, 0));
    public final LazyValue firstEntry1 = Lazies.lazy(new FirstEntryFactory(this, 1));
    public final LazyValue firstEntry2 = Lazies.lazy(new FirstEntryFactory(this, 2));
    public final LazyValue firstEntry3 = Lazies.lazy(new FirstEntryFactory(this, 3));
    public final LazyValue firstEntry4 = Lazies.lazy(new FirstEntryFactory(this, 4));
    public final LazyValue firstEntry5 = Lazies.lazy(new FirstEntryFactory(this, 5));
    public final LazyValue firstEntry6 = Lazies.lazy(new FirstEntryFactory(this, 6));
    public final LazyValue firstEntry7 = Lazies.lazy(new FirstEntryFactory(this, 7));
    public final LazyValue firstEntry8 = Lazies.lazy(new FirstEntryFactory(this, 8));
    public final LazyValue firstEntry9 = Lazies.lazy(new FirstEntryFactory(this, 9));
    public final LazyValue firstEntry10 = Lazies.lazy(new FirstEntryFactory(this, 10));
    public final LazyValue firstEntry11 = Lazies.lazy(new FirstEntryFactory(this, 11));
    public final LazyValue firstEntry12 = Lazies.lazy(new FirstEntryFactory(this, 12));
    public final LazyValue firstEntry13 = Lazies.lazy(new FirstEntryFactory(this, 13));
    public final LazyValue firstEntry14 = Lazies.lazy(new FirstEntryFactory(this, 14));
    public final LazyValue firstEntry15 = Lazies.lazy(new FirstEntryFactory(this, 15));
    /**
     * The second group begins inside the first group's declarations, with indices 0 to 2 here and
     * then runs of three that alternate with firstEntry16 to firstEntry24. This mixing changes
     * only the order in which wrappers and factories are created. Which factory type and index a
     * field receives is unaffected: the number at the end of each second-group field name is the
     * index passed to its SecondEntryFactory.
     */
    public final LazyValue secondEntry0 = Lazies.lazy(new SecondEntryFactory(this, 0));
    public final LazyValue secondEntry1 = Lazies.lazy(new SecondEntryFactory(this, 1));
    public final LazyValue secondEntry2 = Lazies.lazy(new SecondEntryFactory(this, 2));
    /**
     * firstEntry16 to firstEntry18 take up the first group again right after secondEntry2. For
     * example, when FirstEntryFactory for index 16 is built, secondEntry0 to secondEntry2 are
     * already set, while secondEntry3 and every higher second-group index still read as null
     * through the registry.
     */
    public final LazyValue firstEntry16 = Lazies.lazy(new FirstEntryFactory(this, 16));
    public final LazyValue firstEntry17 = Lazies.lazy(new FirstEntryFactory(this, 17));
    public final LazyValue firstEntry18 = Lazies.lazy(new FirstEntryFactory(this, 18));
    public final LazyValue secondEntry3 = Lazies.lazy(new SecondEntryFactory(this, 3));
    public final LazyValue secondEntry4 = Lazies.lazy(new SecondEntryFactory(this, 4));
    public final LazyValue secondEntry5 = Lazies.lazy(new SecondEntryFactory(this, 5));
    public final LazyValue firstEntry19 = Lazies.lazy(new FirstEntryFactory(this, 19));
    public final LazyValue firstEntry20 = Lazies.lazy(new FirstEntryFactory(this, 20));
    public final LazyValue firstEntry21 = Lazies.lazy(new FirstEntryFactory(this, 21));
    public final LazyValue secondEntry6 = Lazies.lazy(new SecondEntryFactory(this, 6));
    public final LazyValue secondEntry7 = Lazies.lazy(new SecondEntryFactory(this, 7));
    public final LazyValue secondEntry8 = Lazies.lazy(new SecondEntryFactory(this, 8));
    public final LazyValue firstEntry22 = Lazies.lazy(new FirstEntryFactory(this, 22));
    public final LazyValue firstEntry23 = Lazies.lazy(new FirstEntryFactory(this, 23));
    public final LazyValue firstEntry24 = Lazies.lazy(new FirstEntryFactory(this, 24));
    /**
     * From secondEntry9 the second group runs without a break up to secondEntry20. Indices 21 to
     * 26 do not follow here; they come much later, after fourthEntry15 to fourthEntry20. Indices
     * 27 to 29 appear sooner, right after thirdEntry3. As a result secondEntry27 exists during
     * construction before secondEntry21, although 21 is the smaller index, so position in the
     * declarations is not a guide to index order.
     */
    public final LazyValue secondEntry9 = Lazies.lazy(new SecondEntryFactory(this, 9));
    public final LazyValue secondEntry10 = Lazies.lazy(new SecondEntryFactory(this, 10));
    public final LazyValue secondEntry11 = Lazies.lazy(new SecondEntryFactory(this, 11));
    public final LazyValue secondEntry12 = Lazies.lazy(new SecondEntryFactory(this, 12));
    public final LazyValue secondEntry13 = Lazies.lazy(new SecondEntryFactory(this, 13));
    public final LazyValue secondEntry14 = Lazies.lazy(new SecondEntryFactory(this, 14));
    public final LazyValue secondEntry15 = Lazies.lazy(new SecondEntryFactory(this, 15));
    public final LazyValue secondEntry16 = Lazies.lazy(new SecondEntryFactory(this, 16));
    public final LazyValue secondEntry17 = Lazies.lazy(new SecondEntryFactory(this, 17));
    public final LazyValue secondEntry18 = Lazies.lazy(new SecondEntryFactory(this, 18));
    public final LazyValue secondEntry19 = Lazies.lazy(new SecondEntryFactory(this, 19));
    public final LazyValue secondEntry20 = Lazies.lazy(new SecondEntryFactory(this, 20));
    /**
     * firstEntry25 to firstEntry29 close the first group. After firstEntry29 is set all thirty
     * first-group fields are non-null. Apart from the shared group, no other group is complete at
     * this point: the second group still lacks indices 21 to 29 and the later groups have not
     * started.
     */
    public final LazyValue firstEntry25 = Lazies.lazy(new FirstEntryFactory(this, 25));
    public final LazyValue firstEntry26 = Lazies.lazy(new FirstEntryFactory(this, 26));
    public final LazyValue firstEntry27 = Lazies.lazy(new FirstEntryFactory(this, 27));
    public final LazyValue firstEntry28 = Lazies.lazy(new FirstEntryFactory(this, 28));
    public final LazyValue firstEntry29 = Lazies.lazy(new FirstEntryFactory(this, 29));
    /**
     * The third group starts here with a run of four, indices 0 to 3. It then continues in runs of
     * three to six that alternate with the second, fourth and fifth groups through the rest of the
     * initializer section. Its last two members, thirdEntry28 and thirdEntry29, are declared only
     * just before seventhEntry0.
     */
    public final LazyValue thirdEntry0 = Lazies.lazy(new ThirdEntryFactory(this, 0));
    public final LazyValue thirdEntry1 = Lazies.lazy(new ThirdEntryFactory(this, 1));
    public final LazyValue thirdEntry2 = Lazies.lazy(new ThirdEntryFactory(this, 2));
    public final LazyValue thirdEntry3 = Lazies.lazy(new ThirdEntryFactory(this, 3));
    /**
     * secondEntry27 to secondEntry29 are the highest second-group indices yet are set before
     * secondEntry21 to secondEntry26. Anyone looking for a given entry must search by field name,
     * because the declarations here do not follow index order.
     */
    public final LazyValue secondEntry27 = Lazies.lazy(new SecondEntryFactory(this, 27));
    public final LazyValue secondEntry28 = Lazies.lazy(new SecondEntryFactory(this, 28));
    public final LazyValue secondEntry29 = Lazies.lazy(new SecondEntryFactory(this, 29));
    /**
     * The fourth group starts with indices 0 to 2 and is filled by four more runs: 3 to 8, 9 to
     * 14, 15 to 20 and 21 to 29. A third-group run separates each of the first four of these runs
     * from the next. The last run comes after secondEntry26 instead. Together they cover all
     * thirty indices, each created once with FourthEntryFactory.
     */
    public final LazyValue fourthEntry0 = Lazies.lazy(new FourthEntryFactory(this, 0));
    public final LazyValue fourthEntry1 = Lazies.lazy(new FourthEntryFactory(this, 1));
    public final LazyValue fourthEntry2 = Lazies.lazy(new FourthEntryFactory(this, 2));
    public final LazyValue thirdEntry4 = Lazies.lazy(new ThirdEntryFactory(this, 4));
    public final LazyValue thirdEntry5 = Lazies.lazy(new ThirdEntryFactory(this, 5));
    public final LazyValue thirdEntry6 = Lazies.lazy(new ThirdEntryFactory(this, 6));
    public final LazyValue fourthEntry3 = Lazies.lazy(new FourthEntryFactory(this, 3));
    public final LazyValue fourthEntry4 = Lazies.lazy(new FourthEntryFactory(this, 4));
    public final LazyValue fourthEntry5 = Lazies.lazy(new FourthEntryFactory(this, 5));
    public final LazyValue fourthEntry6 = Lazies.lazy(new FourthEntryFactory(this, 6));
    public final LazyValue fourthEntry7 = Lazies.lazy(new FourthEntryFactory(this, 7));
    public final LazyValue fourthEntry8 = Lazies.lazy(new FourthEntryFactory(this, 8));
    /**
     * thirdEntry7 to thirdEntry9 continue the third group between two fourth-group runs. By the
     * time ThirdEntryFactory for index 7 is created, fourthEntry0 to fourthEntry8 are set but
     * fourthEntry9 onward is still null.
     */
    public final LazyValue thirdEntry7 = Lazies.lazy(new ThirdEntryFactory(this, 7));
    public final LazyValue thirdEntry8 = Lazies.lazy(new ThirdEntryFactory(this, 8));
    public final LazyValue thirdEntry9 = Lazies.lazy(new ThirdEntryFactory(this, 9));
    public final LazyValue fourthEntry9 = Lazies.lazy(new FourthEntryFactory(this, 9));
    public final LazyValue fourthEntry10 = Lazies.lazy(new FourthEntryFactory(this, 10));
    public final LazyValue fourthEntry11 = Lazies.lazy(new FourthEntryFactory(this, 11));
    public final LazyValue fourthEntry12 = Lazies.lazy(new FourthEntryFactory(this, 12));
    public final LazyValue fourthEntry13 = Lazies.lazy(new FourthEntryFactory(this, 13));
    public final LazyValue fourthEntry14 = Lazies.lazy(new FourthEntryFactory(this, 14));
    public final LazyValue thirdEntry10 = Lazies.lazy(new ThirdEntryFactory(this, 10));
    public final LazyValue thirdEntry11 = Lazies.lazy(new ThirdEntryFactory(this, 11));
    public final LazyValue thirdEntry12 = Lazies.lazy(new ThirdEntryFactory(this, 12));
    public final LazyValue thirdEntry13 = Lazies.lazy(new ThirdEntryFactory(this, 13));
    public final LazyValue thirdEntry14 = Lazies.lazy(new ThirdEntryFactory(this, 14));
    public final LazyValue thirdEntry15 = Lazies.lazy(new ThirdEntryFactory(this, 15));
    public final LazyValue fourthEntry15 = Lazies.lazy(new FourthEntryFactory(this, 15));
    public final LazyValue fourthEntry16 = Lazies.lazy(new FourthEntryFactory(this, 16));
    public final LazyValue fourthEntry17 = Lazies.lazy(new FourthEntryFactory(this, 17));
    public final LazyValue fourthEntry18 = Lazies.lazy(new FourthEntryFactory(this, 18));
    public final LazyValue fourthEntry19 = Lazies.lazy(new FourthEntryFactory(this, 19));
    public final LazyValue fourthEntry20 = Lazies.lazy(new FourthEntryFactory(this, 20));
    public final LazyValue thirdEntry16 = Lazies.lazy(new ThirdEntryFactory(this, 16));
    public final LazyValue thirdEntry17 = Lazies.lazy(new ThirdEntryFactory(this, 17));
    public final LazyValue thirdEntry18 = Lazies.lazy(new ThirdEntryFactory(this, 18));
    /**
     * secondEntry21 to secondEntry26 complete the second group. Only after secondEntry26 is
     * assigned are all thirty second-group fields non-null. Between secondEntry20 and
     * secondEntry21 in construction order lie the last five first-group entries, secondEntry27 to
     * secondEntry29, and the opening runs of the third and fourth groups.
     */
    public final LazyValue secondEntry21 = Lazies.lazy(new SecondEntryFactory(this, 21));
    public final LazyValue secondEntry22 = Lazies.lazy(new SecondEntryFactory(this, 22));
    public final LazyValue secondEntry23 = Lazies.lazy(new SecondEntryFactory(this, 23));
    public final LazyValue secondEntry24 = Lazies.lazy(new SecondEntryFactory(this, 24));
    public final LazyValue secondEntry25 = Lazies.lazy(new SecondEntryFactory(this, 25));
    public final LazyValue secondEntry26 = Lazies.lazy(new SecondEntryFactory(this, 26));
    /**
     * fourthEntry21 to fourthEntry29 finish the fourth group in one run. The fourth group is
     * therefore complete before the third: thirdEntry28 and thirdEntry29 are still null here and
     * are set only after the entire fifth group.
     */
    public final LazyValue fourthEntry21 = Lazies.lazy(new FourthEntryFactory(this, 21));
    public final LazyValue fourthEntry22 = Lazies.lazy(new FourthEntryFactory(this, 22));
    public final LazyValue fourthEntry23 = Lazies.lazy(new FourthEntryFactory(this, 23));
    public final LazyValue fourthEntry24 = Lazies.lazy(new FourthEntryFactory(this, 24));
    public final LazyValue fourthEntry25 = Lazies.lazy(new FourthEntryFactory(this, 25));
    public final LazyValue fourthEntry26 = Lazies.lazy(new FourthEntryFactory(this, 26));
    public final LazyValue fourthEntry27 = Lazies.lazy(new FourthEntryFactory(this, 27));
    public final LazyValue fourthEntry28 = Lazies.lazy(new FourthEntryFactory(this, 28));
    public final LazyValue fourthEntry29 = Lazies.lazy(new FourthEntryFactory(this, 29));
    /**
     * The fifth group opens with indices 0 to 2. It alternates with the third group in runs of
     * three as far as fifthEntry8. The remaining indices, fifthEntry9 to fifthEntry29, follow as a
     * single run.
     */
    public final LazyValue fifthEntry0 = Lazies.lazy(new FifthEntryFactory(this, 0));
    public final LazyValue fifthEntry1 = Lazies.lazy(new FifthEntryFactory(this, 1));
    public final LazyValue fifthEntry2 = Lazies.lazy(new FifthEntryFactory(this, 2));
    public final LazyValue thirdEntry19 = Lazies.lazy(new ThirdEntryFactory(this, 19));
    public final LazyValue thirdEntry20 = Lazies.lazy(new ThirdEntryFactory(this, 20));
    public final LazyValue thirdEntry21 = Lazies.lazy(new ThirdEntryFactory(this, 21));
    public final LazyValue fifthEntry3 = Lazies.lazy(new FifthEntryFactory(this, 3));
    public final LazyValue fifthEntry4 = Lazies.lazy(new FifthEntryFactory(this, 4));
    public final LazyValue fifthEntry5 = Lazies.lazy(new FifthEntryFactory(this, 5));
    public final LazyValue thirdEntry22 = Lazies.lazy(new ThirdEntryFactory(this, 22));
    public final LazyValue thirdEntry23 = Lazies.lazy(new ThirdEntryFactory(this, 23));
    public final LazyValue thirdEntry24 = Lazies.lazy(new ThirdEntryFactory(this, 24));
    public final LazyValue fifthEntry6 = Lazies.lazy(new FifthEntryFactory(this, 6));
    public final LazyValue fifthEntry7 = Lazies.lazy(new FifthEntryFactory(this, 7));
    public final LazyValue fifthEntry8 = Lazies.lazy(new FifthEntryFactory(this, 8));
    public final LazyValue thirdEntry25 = Lazies.lazy(new ThirdEntryFactory(this, 25));
    public final LazyValue thirdEntry26 = Lazies.lazy(new ThirdEntryFactory(this, 26));
    public final LazyValue thirdEntry27 = Lazies.lazy(new ThirdEntryFactory(this, 27));
    /**
     * No other group intervenes from fifthEntry9 onward. So when fifthEntry29 is assigned every
     * fifth-group field is set, while thirdEntry28, thirdEntry29 and all sixth-group and higher
     * fields are still null.
     */
    public final LazyValue fifthEntry9 = Lazies.lazy(new FifthEntryFactory(this, 9));
    public final LazyValue fifthEntry10 = Lazies.lazy(new FifthEntryFactory(this, 10));
    public final LazyValue fifthEntry11 = Lazies.lazy(new FifthEntryFactory(this, 11));
    public final LazyValue fifthEntry12 = Lazies.lazy(new FifthEntryFactory(this, 12));
    public final LazyValue fifthEntry13 = Lazies.lazy(new FifthEntryFactory(this, 13));
    public final LazyValue fifthEntry14 = Lazies.lazy(new FifthEntryFactory(this, 14));
    public final LazyValue fifthEntry15 = Lazies.lazy(new FifthEntryFactory(this, 15));
    public final LazyValue fifthEntry16 = Lazies.lazy(new FifthEntryFactory(this, 16));
    public final LazyValue fifthEntry17 = Lazies.lazy(new FifthEntryFactory(this, 17));
    public final LazyValue fifthEntry18 = Lazies.lazy(new FifthEntryFactory(this, 18));
    public final LazyValue fifthEntry19 = Lazies.lazy(new FifthEntryFactory(this, 19));
    public final LazyValue fifthEntry20 = Lazies.lazy(new FifthEntryFactory(this, 20));
    public final LazyValue fifthEntry21 = Lazies.lazy(new FifthEntryFactory(this, 21));
    public final LazyValue fifthEntry22 = Lazies.lazy(new FifthEntryFactory(this, 22));
    public final LazyValue fifthEntry23 = Lazies.lazy(new FifthEntryFactory(this, 23));
    public final LazyValue fifthEntry24 = Lazies.lazy(new FifthEntryFactory(this, 24));
    public final LazyValue fifthEntry25 = Lazies.lazy(new FifthEntryFactory(this, 25));
    public final LazyValue fifthEntry26 = Lazies.lazy(new FifthEntryFactory(this, 26));
    public final LazyValue fifthEntry27 = Lazies.lazy(new FifthEntryFactory(this, 27));
    public final LazyValue fifthEntry28 = Lazies.lazy(new FifthEntryFactory(this, 28));
    public final LazyValue fifthEntry29 = Lazies.lazy(new FifthEntryFactory(this, 29));
    /**
     * The sixth group is split between field initializers and the constructor. Indices 0 to 13 are
     * created here, in runs broken by thirdEntry28, thirdEntry29 and the first seventh-group
     * entries. Indices 14 to 29 are assigned in the constructor body. A sixth-group field is
     * therefore set at a different stage of construction depending on its index. For example,
     * sixthEntry13 is set before any constructor statement runs, while sixthEntry14 is set by the
     * constructor's first statement.
     */
    public final LazyValue sixthEntry0 = Lazies.lazy(new SixthEntryFactory(this, 0));
    public final LazyValue sixthEntry1 = Lazies.lazy(new SixthEntryFactory(this, 1));
    public final LazyValue sixthEntry2 = Lazies.lazy(new SixthEntryFactory(this, 2));
    public final LazyValue sixthEntry3 = Lazies.lazy(new SixthEntryFactory(this, 3));
    public final LazyValue sixthEntry4 = Lazies.lazy(new SixthEntryFactory(this, 4));
    public final LazyValue sixthEntry5 = Lazies.lazy(new SixthEntryFactory(this, 5));
    /**
     * thirdEntry28 and thirdEntry29 complete the third group. They sit between sixthEntry5 and
     * seventhEntry0, so both follow the whole fifth group and the first six sixth-group entries in
     * construction order.
     */
    public final LazyValue thirdEntry28 = Lazies.lazy(new ThirdEntryFactory(this, 28));
    public final LazyValue thirdEntry29 = Lazies.lazy(new ThirdEntryFactory(this, 29));
    /**
     * seventhEntry0 is the only seventh-group field declared on its own. seventhEntry1 to
     * seventhEntry3 follow after sixthEntry6 to sixthEntry8, and every seventh-group index from 4
     * upward is assigned in the constructor.
     */
    public final LazyValue seventhEntry0 = Lazies.lazy(new SeventhEntryFactory(this, 0));
    public final LazyValue sixthEntry6 = Lazies.lazy(new SixthEntryFactory(this, 6));
    public final LazyValue sixthEntry7 = Lazies.lazy(new SixthEntryFactory(this, 7));
    public final LazyValue sixthEntry8 = Lazies.lazy(new SixthEntryFactory(this, 8));
    public final LazyValue seventhEntry1 = Lazies.lazy(new SeventhEntryFactory(this, 1));
    public final LazyValue seventhEntry2 = Lazies.lazy(new SeventhEntryFactory(this, 2));
    public final LazyValue seventhEntry3 = Lazies.lazy(new SeventhEntryFactory(this, 3));
    public final LazyValue sixthEntry9 = Lazies.lazy(new SixthEntryFactory(this, 9));
    public final LazyValue sixthEntry10 = Lazies.lazy(new SixthEntryFactory(this, 10));
    public final LazyValue sixthEntry11 = Lazies.lazy(new SixthEntryFactory(this, 11));
    public final LazyValue sixthEntry12 = Lazies.lazy(new SixthEntryFactory(this, 12));
    /**
     * sixthEntry13 is the last field set by an initializer. Every field declared after it has
     * none, so when this initializer finishes, 188 fields hold values and 403 are still null until
     * the constructor body assigns them.
     */
    public final LazyValue sixthEntry13 = Lazies.lazy(new SixthEntryFactory(this, 13));
    /**
     * From here on every field is a blank final, declared without an initializer. The Java
     * compiler requires the constructor to assign each such field exactly once before it completes
     * normally. Removing one of the assignments, or adding a second one, stops the class from
     * compiling, and any new blank final declared here needs its own assignment in the
     * constructor. The order of these declarations has no effect at run time; only the order of
     * the constructor's statements decides when each field is set.
     */
    public final LazyValue sixthEntry14;
    public final LazyValue sixthEntry15;
    public final LazyValue sixthEntry16;
    public final LazyValue sixthEntry17;
    public final LazyValue sixthEntry18;
    public final LazyValue sixthEntry19;
    public final LazyValue sixthEntry20;
    /**
     * seventhEntry4 to seventhEntry6 are declared between sixthEntry20 and sixthEntry21, so the
     * seventh group's constructor-assigned part starts before the sixth group is complete.
     */
    public final LazyValue seventhEntry4;
    public final LazyValue seventhEntry5;
    public final LazyValue seventhEntry6;
    public final LazyValue sixthEntry21;
    public final LazyValue sixthEntry22;
    public final LazyValue sixthEntry23;
    public final LazyValue sixthEntry24;
    public final LazyValue sixthEntry25;
    public final LazyValue sixthEntry26;
    public final LazyValue sixthEntry27;
    public final LazyValue sixthEntry28;
    public final LazyValue sixthEntry29;
    public final LazyValue seventhEntry7;
    public final LazyValue seventhEntry8;
    public final LazyValue seventhEntry9;
    public final LazyValue seventhEntry10;
    public final LazyValue seventhEntry11;
    public final LazyValue seventhEntry12;
    public final LazyValue seventhEntry13;
    public final LazyValue seventhEntry14;
    public final LazyValue seventhEntry15;
    public final LazyValue seventhEntry16;
    public final LazyValue seventhEntry17;
    public final LazyValue seventhEntry18;
    /**
     * The eighth group has no initializers at all. It is declared in runs 0 to 2, 3 to 5 and 6 to
     * 8, each followed by a seventh-group run, and then 9 to 29 together after ninthEntry0 to
     * ninthEntry3.
     */
    public final LazyValue eighthEntry0;
    public final LazyValue eighthEntry1;
    public final LazyValue eighthEntry2;
    public final LazyValue seventhEntry19;
    public final LazyValue seventhEntry20;
    public final LazyValue seventhEntry21;
    public final LazyValue eighthEntry3;
    public final LazyValue eighthEntry4;
    public final LazyValue eighthEntry5;
    public final LazyValue seventhEntry22;
    public final LazyValue seventhEntry23;
    public final LazyValue seventhEntry24;
    public final LazyValue seventhEntry25;
    public final LazyValue seventhEntry26;
    public final LazyValue seventhEntry27;
    public final LazyValue eighthEntry6;
    public final LazyValue eighthEntry7;
    public final LazyValue eighthEntry8;
    public final LazyValue seventhEntry28;
    public final LazyValue seventhEntry29;
    /**
     * The ninth group begins with indices 0 to 3 and is then spread over runs that are out of
     * index order: 4 to 12, 16 to 24, 13 to 15, 25 to 27 and 28 to 29. The constructor uses the
     * same sequence for this group, so ninthEntry24 is assigned before ninthEntry13.
     */
    public final LazyValue ninthEntry0;
    public final LazyValue ninthEntry1;
    public final LazyValue ninthEntry2;
    public final LazyValue ninthEntry3;
    public final LazyValue eighthEntry9;
    public final LazyValue eighthEntry10;
    public final LazyValue eighthEntry11;
    public final LazyValue eighthEntry12;
    public final LazyValue eighthEntry13;
    public final LazyValue eighthEntry14;
    public final LazyValue eighthEntry15;
    public final LazyValue eighthEntry16;
    public final LazyValue eighthEntry17;
    public final LazyValue eighthEntry18;
    public final LazyValue eighthEntry19;
    public final LazyValue eighthEntry20;
    public final LazyValue eighthEntry21;
    public final LazyValue eighthEntry22;
    public final LazyValue eighthEntry23;
    public final LazyValue eighthEntry24;
    public final LazyValue eighthEntry25;
    public final LazyValue eighthEntry26;
    public final LazyValue eighthEntry27;
    public final LazyValue eighthEntry28;
    public final LazyValue eighthEntry29;
    /**
     * The tenth group's runs appear in the order 0 to 2, 3 to 5, 9 to 11, 12 to 14, 6 to 8, 18 to
     * 20, 21 to 29, and finally 15 to 17. The last of these runs is declared far below, among the
     * seventeenth group. tenthEntry15 to tenthEntry17 are therefore among the last fields the
     * constructor assigns, after nineteenthEntry0 to nineteenthEntry8.
     */
    public final LazyValue tenthEntry0;
    public final LazyValue tenthEntry1;
    public final LazyValue tenthEntry2;
    public final LazyValue ninthEntry4;
    public final LazyValue ninthEntry5;
    public final LazyValue ninthEntry6;
    public final LazyValue ninthEntry7;
    public final LazyValue ninthEntry8;
    public final LazyValue ninthEntry9;
    public final LazyValue ninthEntry10;
    public final LazyValue ninthEntry11;
    public final LazyValue ninthEntry12;
    public final LazyValue tenthEntry3;
    public final LazyValue tenthEntry4;
    public final LazyValue tenthEntry5;
    public final LazyValue tenthEntry9;
    public final LazyValue tenthEntry10;
    public final LazyValue tenthEntry11;
    public final LazyValue ninthEntry16;
    public final LazyValue ninthEntry17;
    public final LazyValue ninthEntry18;
    public final LazyValue ninthEntry19;
    public final LazyValue ninthEntry20;
    public final LazyValue ninthEntry21;
    public final LazyValue ninthEntry22;
    public final LazyValue ninthEntry23;
    public final LazyValue ninthEntry24;
    public final LazyValue tenthEntry12;
    public final LazyValue tenthEntry13;
    public final LazyValue tenthEntry14;
    public final LazyValue tenthEntry6;
    public final LazyValue tenthEntry7;
    public final LazyValue tenthEntry8;
    public final LazyValue ninthEntry13;
    public final LazyValue ninthEntry14;
    public final LazyValue ninthEntry15;
    public final LazyValue ninthEntry25;
    public final LazyValue ninthEntry26;
    public final LazyValue ninthEntry27;
    public final LazyValue tenthEntry18;
    public final LazyValue tenthEntry19;
    public final LazyValue tenthEntry20;
    public final LazyValue ninthEntry28;
    public final LazyValue ninthEntry29;
    /**
     * eleventhEntry0 is declared alone, between ninthEntry29 and tenthEntry21. The eleventh group
     * then continues in runs 1 to 3, 4 to 9, 10 to 21, 25 to 27, 28 to 29 and, last, 22 to 24. So
     * eleventhEntry22 to eleventhEntry24 are assigned after eleventhEntry29.
     */
    public final LazyValue eleventhEntry0;
    public final LazyValue tenthEntry21;
    public final LazyValue tenthEntry22;
    public final LazyValue tenthEntry23;
    public final LazyValue tenthEntry24;
    public final LazyValue tenthEntry25;
    public final LazyValue tenthEntry26;
    public final LazyValue tenthEntry27;
    public final LazyValue tenthEntry28;
    public final LazyValue tenthEntry29;
    /**
     * The twelfth group begins with indices 0 to 2, then 3 to 5 and 6 to 8. After that it swaps
     * neighbouring runs: 12 to 14 come before 9 to 11, and 18 to 20 come before 15 to 17. A single
     * run, 21 to 29, closes the group. Every twelfth-group assignment passes TwelfthEntryFactory
     * the same number that ends the field's name.
     */
    public final LazyValue twelfthEntry0;
    public final LazyValue twelfthEntry1;
    public final LazyValue twelfthEntry2;
    public final LazyValue eleventhEntry1;
    public final LazyValue eleventhEntry2;
    public final LazyValue eleventhEntry3;
    public final LazyValue twelfthEntry3;
    public final LazyValue twelfthEntry4;
    public final LazyValue twelfthEntry5;
    public final LazyValue eleventhEntry4;
    public final LazyValue eleventhEntry5;
    public final LazyValue eleventhEntry6;
    public final LazyValue eleventhEntry7;
    public final LazyValue eleventhEntry8;
    public final LazyValue eleventhEntry9;
    public final LazyValue twelfthEntry6;
    public final LazyValue twelfthEntry7;
    public final LazyValue twelfthEntry8;
    public final LazyValue twelfthEntry12;
    public final LazyValue twelfthEntry13;
    public final LazyValue twelfthEntry14;
    public final LazyValue twelfthEntry9;
    public final LazyValue twelfthEntry10;
    public final LazyValue twelfthEntry11;
    public final LazyValue twelfthEntry18;
    public final LazyValue twelfthEntry19;
    public final LazyValue twelfthEntry20;
    public final LazyValue twelfthEntry15;
    public final LazyValue twelfthEntry16;
    public final LazyValue twelfthEntry17;
    public final LazyValue eleventhEntry10;
    public final LazyValue eleventhEntry11;
    public final LazyValue eleventhEntry12;
    public final LazyValue eleventhEntry13;
    public final LazyValue eleventhEntry14;
    public final LazyValue eleventhEntry15;
    public final LazyValue eleventhEntry16;
    public final LazyValue eleventhEntry17;
    public final LazyValue eleventhEntry18;
    public final LazyValue eleventhEntry19;
    public final LazyValue eleventhEntry20;
    public final LazyValue eleventhEntry21;
    public final LazyValue twelfthEntry21;
    public final LazyValue twelfthEntry22;
    public final LazyValue twelfthEntry23;
    public final LazyValue twelfthEntry24;
    public final LazyValue twelfthEntry25;
    public final LazyValue twelfthEntry26;
    public final LazyValue twelfthEntry27;
    public final LazyValue twelfthEntry28;
    public final LazyValue twelfthEntry29;
    public final LazyValue eleventhEntry25;
    public final LazyValue eleventhEntry26;
    public final LazyValue eleventhEntry27;
    /**
     * The thirteenth group starts with indices 3 to 5, not 0. thirteenthEntry0 to thirteenthEntry2
     * come only after eleventhEntry28, eleventhEntry29 and fourteenthEntry0 to fourteenthEntry3.
     * From thirteenthEntry6 on, the group follows index order in runs that alternate with
     * fourteenth-group runs, up to thirteenthEntry29.
     */
    public final LazyValue thirteenthEntry3;
    public final LazyValue thirteenthEntry4;
    public final LazyValue thirteenthEntry5;
    public final LazyValue eleventhEntry28;
    public final LazyValue eleventhEntry29;
    /**
     * The fourteenth group opens with indices 0 to 3 and proceeds in runs of three in index order
     * up to 15. Later runs, 16 to 18 and 19 to 24, sit among the fifteenth group, and 28 to 29
     * come after sixteenthEntry26. Indices 25 to 27 are placed after both, following
     * sixteenthEntry17.
     */
    public final LazyValue fourteenthEntry0;
    public final LazyValue fourteenthEntry1;
    public final LazyValue fourteenthEntry2;
    public final LazyValue fourteenthEntry3;
    public final LazyValue thirteenthEntry0;
    public final LazyValue thirteenthEntry1;
    public final LazyValue thirteenthEntry2;
    public final LazyValue eleventhEntry22;
    public final LazyValue eleventhEntry23;
    public final LazyValue eleventhEntry24;
    public final LazyValue thirteenthEntry6;
    public final LazyValue thirteenthEntry7;
    public final LazyValue thirteenthEntry8;
    public final LazyValue fourteenthEntry4;
    public final LazyValue fourteenthEntry5;
    public final LazyValue fourteenthEntry6;
    public final LazyValue thirteenthEntry9;
    public final LazyValue thirteenthEntry10;
    public final LazyValue thirteenthEntry11;
    public final LazyValue fourteenthEntry7;
    public final LazyValue fourteenthEntry8;
    public final LazyValue fourteenthEntry9;
    public final LazyValue thirteenthEntry12;
    public final LazyValue thirteenthEntry13;
    public final LazyValue thirteenthEntry14;
    public final LazyValue fourteenthEntry10;
    public final LazyValue fourteenthEntry11;
    public final LazyValue fourteenthEntry12;
    public final LazyValue thirteenthEntry15;
    public final LazyValue thirteenthEntry16;
    public final LazyValue thirteenthEntry17;
    public final LazyValue thirteenthEntry18;
    public final LazyValue thirteenthEntry19;
    public final LazyValue thirteenthEntry20;
    public final LazyValue thirteenthEntry21;
    public final LazyValue thirteenthEntry22;
    public final LazyValue thirteenthEntry23;
    public final LazyValue fourteenthEntry13;
    public final LazyValue fourteenthEntry14;
    public final LazyValue fourteenthEntry15;
    public final LazyValue thirteenthEntry24;
    public final LazyValue thirteenthEntry25;
    public final LazyValue thirteenthEntry26;
    public final LazyValue thirteenthEntry27;
    public final LazyValue thirteenthEntry28;
    public final LazyValue thirteenthEntry29;
    /**
     * The fifteenth group runs 0 to 2, then 6 to 8 ahead of 3 to 5, then 9 to 17 after
     * fourteenthEntry16 to fourteenthEntry18. It continues with 21 to 23 ahead of 18 to 20, then
     * 24 to 26. Indices 27 to 29 are placed after the first sixteenth-group runs.
     */
    public final LazyValue fifteenthEntry0;
    public final LazyValue fifteenthEntry1;
    public final LazyValue fifteenthEntry2;
    public final LazyValue fifteenthEntry6;
    public final LazyValue fifteenthEntry7;
    public final LazyValue fifteenthEntry8;
    public final LazyValue fifteenthEntry3;
    public final LazyValue fifteenthEntry4;
    public final LazyValue fifteenthEntry5;
    public final LazyValue fourteenthEntry16;
    public final LazyValue fourteenthEntry17;
    public final LazyValue fourteenthEntry18;
    public final LazyValue fifteenthEntry9;
    public final LazyValue fifteenthEntry10;
    public final LazyValue fifteenthEntry11;
    public final LazyValue fifteenthEntry12;
    public final LazyValue fifteenthEntry13;
    public final LazyValue fifteenthEntry14;
    public final LazyValue fifteenthEntry15;
    public final LazyValue fifteenthEntry16;
    public final LazyValue fifteenthEntry17;
    public final LazyValue fourteenthEntry19;
    public final LazyValue fourteenthEntry20;
    public final LazyValue fourteenthEntry21;
    public final LazyValue fourteenthEntry22;
    public final LazyValue fourteenthEntry23;
    public final LazyValue fourteenthEntry24;
    public final LazyValue fifteenthEntry21;
    public final LazyValue fifteenthEntry22;
    public final LazyValue fifteenthEntry23;
    public final LazyValue fifteenthEntry18;
    public final LazyValue fifteenthEntry19;
    public final LazyValue fifteenthEntry20;
    public final LazyValue fifteenthEntry24;
    public final LazyValue fifteenthEntry25;
    public final LazyValue fifteenthEntry26;
    /**
     * The sixteenth group is declared in nine runs of three or six indices: 0 to 2, 6 to 8, 3 to
     * 5, 12 to 14, 21 to 26, 18 to 20, 27 to 29, 15 to 17 and 9 to 11. sixteenthEntry9 to
     * sixteenthEntry11 are the last of the group despite their low indices, and they come after
     * fourteenthEntry25 to fourteenthEntry27.
     */
    public final LazyValue sixteenthEntry0;
    public final LazyValue sixteenthEntry1;
    public final LazyValue sixteenthEntry2;
    public final LazyValue sixteenthEntry6;
    public final LazyValue sixteenthEntry7;
    public final LazyValue sixteenthEntry8;
    public final LazyValue sixteenthEntry3;
    public final LazyValue sixteenthEntry4;
    public final LazyValue sixteenthEntry5;
    public final LazyValue fifteenthEntry27;
    public final LazyValue fifteenthEntry28;
    public final LazyValue fifteenthEntry29;
    public final LazyValue sixteenthEntry12;
    public final LazyValue sixteenthEntry13;
    public final LazyValue sixteenthEntry14;
    public final LazyValue sixteenthEntry21;
    public final LazyValue sixteenthEntry22;
    public final LazyValue sixteenthEntry23;
    public final LazyValue sixteenthEntry24;
    public final LazyValue sixteenthEntry25;
    public final LazyValue sixteenthEntry26;
    public final LazyValue fourteenthEntry28;
    public final LazyValue fourteenthEntry29;
    /**
     * eighteenthEntry3 to eighteenthEntry5 are declared before seventeenthEntry0. The constructor
     * does not follow this order: it assigns seventeenthEntry0 first, then eighteenthEntry3 to
     * eighteenthEntry5, then seventeenthEntry1 to seventeenthEntry3. This is the one place where
     * declaration order and assignment order of the blank finals differ.
     */
    public final LazyValue eighteenthEntry3;
    public final LazyValue eighteenthEntry4;
    public final LazyValue eighteenthEntry5;
    /**
     * The seventeenth group is declared as indices 0 to 3, then 4 to 9 and 10 to 12 among
     * eighteenth- and nineteenth-group runs, and finally 13 to 29 as one run near the end. After
     * seventeenthEntry29 come only the twentieth group and nineteenthEntry9 to nineteenthEntry11.
     */
    public final LazyValue seventeenthEntry0;
    public final LazyValue seventeenthEntry1;
    public final LazyValue seventeenthEntry2;
    public final LazyValue seventeenthEntry3;
    public final LazyValue eighteenthEntry0;
    public final LazyValue eighteenthEntry1;
    public final LazyValue eighteenthEntry2;
    public final LazyValue sixteenthEntry18;
    public final LazyValue sixteenthEntry19;
    public final LazyValue sixteenthEntry20;
    public final LazyValue sixteenthEntry27;
    public final LazyValue sixteenthEntry28;
    public final LazyValue sixteenthEntry29;
    public final LazyValue sixteenthEntry15;
    public final LazyValue sixteenthEntry16;
    public final LazyValue sixteenthEntry17;
    public final LazyValue fourteenthEntry25;
    public final LazyValue fourteenthEntry26;
    public final LazyValue fourteenthEntry27;
    public final LazyValue sixteenthEntry9;
    public final LazyValue sixteenthEntry10;
    public final LazyValue sixteenthEntry11;
    /**
     * After eighteenthEntry6 to eighteenthEntry8, the eighteenth group puts 12 to 14 ahead of 9 to
     * 11 and then runs 15 to 26 unbroken. Indices 27 to 29 come last, after nineteenthEntry0 to
     * nineteenthEntry2 and seventeenthEntry10 to seventeenthEntry12.
     */
    public final LazyValue eighteenthEntry6;
    public final LazyValue eighteenthEntry7;
    public final LazyValue eighteenthEntry8;
    public final LazyValue seventeenthEntry4;
    public final LazyValue seventeenthEntry5;
    public final LazyValue seventeenthEntry6;
    public final LazyValue seventeenthEntry7;
    public final LazyValue seventeenthEntry8;
    public final LazyValue seventeenthEntry9;
    public final LazyValue eighteenthEntry12;
    public final LazyValue eighteenthEntry13;
    public final LazyValue eighteenthEntry14;
    public final LazyValue eighteenthEntry9;
    public final LazyValue eighteenthEntry10;
    public final LazyValue eighteenthEntry11;
    public final LazyValue eighteenthEntry15;
    public final LazyValue eighteenthEntry16;
    public final LazyValue eighteenthEntry17;
    public final LazyValue eighteenthEntry18;
    public final LazyValue eighteenthEntry19;
    public final LazyValue eighteenthEntry20;
    public final LazyValue eighteenthEntry21;
    public final LazyValue eighteenthEntry22;
    public final LazyValue eighteenthEntry23;
    public final LazyValue eighteenthEntry24;
    public final LazyValue eighteenthEntry25;
    public final LazyValue eighteenthEntry26;
    /**
     * The nineteenth group has only indices 0 to 11, twelve fields in runs 0 to 2, 3 to 8 and 9 to
     * 11. No nineteenthEntry field exists for index 12 or above, so a lookup of such an index in
     * this group finds no field.
     */
    public final LazyValue nineteenthEntry0;
    public final LazyValue nineteenthEntry1;
    public final LazyValue nineteenthEntry2;
    public final LazyValue seventeenthEntry10;
    public final LazyValue seventeenthEntry11;
    public final LazyValue seventeenthEntry12;
    public final LazyValue eighteenthEntry27;
    public final LazyValue eighteenthEntry28;
    public final LazyValue eighteenthEntry29;
    public final LazyValue nineteenthEntry3;
    public final LazyValue nineteenthEntry4;
    public final LazyValue nineteenthEntry5;
    public final LazyValue nineteenthEntry6;
    public final LazyValue nineteenthEntry7;
    public final LazyValue nineteenthEntry8;
    /**
     * tenthEntry15 to tenthEntry17 are declared here, far from the rest of the tenth group. Until
     * the constructor reaches them, every other tenth-group field is already set and these three
     * read as null through the registry.
     */
    public final LazyValue tenthEntry15;
    public final LazyValue tenthEntry16;
    public final LazyValue tenthEntry17;
    public final LazyValue seventeenthEntry13;
    public final LazyValue seventeenthEntry14;
    public final LazyValue seventeenthEntry15;
    public final LazyValue seventeenthEntry16;
    public final LazyValue seventeenthEntry17;
    public final LazyValue seventeenthEntry18;
    public final LazyValue seventeenthEntry19;
    public final LazyValue seventeenthEntry20;
    public final LazyValue seventeenthEntry21;
    public final LazyValue seventeenthEntry22;
    public final LazyValue seventeenthEntry23;
    public final LazyValue seventeenthEntry24;
    public final LazyValue seventeenthEntry25;
    public final LazyValue seventeenthEntry26;
    public final LazyValue seventeenthEntry27;
    public final LazyValue seventeenthEntry28;
    public final LazyValue seventeenthEntry29;
    /**
     * The twentieth group stops at index 18, so it has nineteen fields. They are declared as 0 to
     * 3 and then 4 to 18, with nineteenthEntry9 to nineteenthEntry11 between those two runs.
     * twentiethEntry18 is the last field declared, and the last one the constructor assigns.
     */
    public final LazyValue twentiethEntry0;
    public final LazyValue twentiethEntry1;
    public final LazyValue twentiethEntry2;
    public final LazyValue twentiethEntry3;
    public final LazyValue nineteenthEntry9;
    public final LazyValue nineteenthEntry10;
    public final LazyValue nineteenthEntry11;
    public final LazyValue twentiethEntry4;
    public final LazyValue twentiethEntry5;
    public final LazyValue twentiethEntry6;
    public final LazyValue twentiethEntry7;
    public final LazyValue twentiethEntry8;
    public final LazyValue twentiethEntry9;
    public final LazyValue twentiethEntry10;
    public final LazyValue twentiethEntry11;
    public final LazyValue twentiethEntry12;
    public final LazyValue twentiethEntry13;
    public final LazyValue twentiethEntry14;
    public final LazyValue twentiethEntry15;
    public final LazyValue twentiethEntry16;
    public final LazyValue twentiethEntry17;
    public final LazyValue twentiethEntry18;

    /**
     * Runs only after all 188 field initializers have completed, and assigns each of the 403 blank
     * finals exactly once. When it returns, all 591 fields hold whatever Lazies.lazy returned for
     * their factories. It takes no arguments, so every instance gets the same factory types and
     * indices. Each instance constructs its own factory objects with new, and each factory is tied
     * through this to the instance that made it.
     */
    public LazyRegistry() {
        // sixthEntry14 to sixthEntry20 resume the sixth group exactly where the initializers
        // stopped at sixthEntry13. When SixthEntryFactory for index 14 is created, every
        // initializer-set field already holds a value and every blank final is still null.
        sixthEntry14 = Lazies.lazy(new SixthEntryFactory(this, 14));
        sixthEntry15 = Lazies.lazy(new SixthEntryFactory(this, 15));
        sixthEntry16 = Lazies.lazy(new SixthEntryFactory(this, 16));
        sixthEntry17 = Lazies.lazy(new SixthEntryFactory(this, 17));
        sixthEntry18 = Lazies.lazy(new SixthEntryFactory(this, 18));
        sixthEntry19 = Lazies.lazy(new SixthEntryFactory(this, 19));
        sixthEntry20 = Lazies.lazy(new SixthEntryFactory(this, 20));
        // seventhEntry4 to seventhEntry6 are assigned between sixthEntry20 and sixthEntry21. So
        // the sixth group becomes complete only at sixthEntry29, after these three seventh-group
        // entries.
        seventhEntry4 = Lazies.lazy(new SeventhEntryFactory(this, 4));
        seventhEntry5 = Lazies.lazy(new SeventhEntryFactory(this, 5));
        seventhEntry6 = Lazies.lazy(new SeventhEntryFactory(this, 6));
        sixthEntry21 = Lazies.lazy(new SixthEntryFactory(this, 21));
        sixthEntry22 = Lazies.lazy(new SixthEntryFactory(this, 22));
        sixthEntry23 = Lazies.lazy(new SixthEntryFactory(this, 23));
        sixthEntry24 = Lazies.lazy(new SixthEntryFactory(this, 24));
        sixthEntry25 = Lazies.lazy(new SixthEntryFactory(this, 25));
        sixthEntry26 = Lazies.lazy(new SixthEntryFactory(this, 26));
        sixthEntry27 = Lazies.lazy(new SixthEntryFactory(this, 27));
        sixthEntry28 = Lazies.lazy(new SixthEntryFactory(this, 28));
        sixthEntry29 = Lazies.lazy(new SixthEntryFactory(this, 29));
        // seventhEntry7 to seventhEntry18 form the longest seventh-group run. The group is
        // completed later by seventhEntry19 to seventhEntry21, seventhEntry22 to seventhEntry27
        // and seventhEntry28 to seventhEntry29, each run separated from the next by eighth-group
        // entries.
        seventhEntry7 = Lazies.lazy(new SeventhEntryFactory(this, 7));
        seventhEntry8 = Lazies.lazy(new SeventhEntryFactory(this, 8));
        seventhEntry9 = Lazies.lazy(new SeventhEntryFactory(this, 9));
        seventhEntry10 = Lazies.lazy(new SeventhEntryFactory(this, 10));
        seventhEntry11 = Lazies.lazy(new SeventhEntryFactory(this, 11));
        seventhEntry12 = Lazies.lazy(new SeventhEntryFactory(this, 12));
        // Qualifying the field with this targets the same blank final as the unqualified
        // assignments around it. The compiler's definite-assignment check counts it in the same
        // way, so this statement alone satisfies the requirement for seventhEntry13.
        this.seventhEntry13 = Lazies.lazy(new SeventhEntryFactory(this, 13));
        seventhEntry14 = Lazies.lazy(new SeventhEntryFactory(this, 14));
        seventhEntry15 = Lazies.lazy(new SeventhEntryFactory(this, 15));
        seventhEntry16 = Lazies.lazy(new SeventhEntryFactory(this, 16));
        seventhEntry17 = Lazies.lazy(new SeventhEntryFactory(this, 17));
        seventhEntry18 = Lazies.lazy(new SeventhEntryFactory(this, 18));
        // eighthEntry0 is the first field built with EighthEntryFactory. Indices 0 to 8 of the
        // eighth group are made in three runs of three, each followed by a seventh-group run.
        // Indices 9 to 29 follow in one run after ninthEntry0 to ninthEntry3.
        eighthEntry0 = Lazies.lazy(new EighthEntryFactory(this, 0));
        eighthEntry1 = Lazies.lazy(new EighthEntryFactory(this, 1));
        eighthEntry2 = Lazies.lazy(new EighthEntryFactory(this, 2));
        seventhEntry19 = Lazies.lazy(new SeventhEntryFactory(this, 19));
        seventhEntry20 = Lazies.lazy(new SeventhEntryFactory(this, 20));
        seventhEntry21 = Lazies.lazy(new SeventhEntryFactory(this, 21));
        eighthEntry3 = Lazies.lazy(new EighthEntryFactory(this, 3));
        eighthEntry4 = Lazies.lazy(new EighthEntryFactory(this, 4));
        eighthEntry5 = Lazies.lazy(new EighthEntryFactory(this, 5));
        seventhEntry22 = Lazies.lazy(new SeventhEntryFactory(this, 22));
        seventhEntry23 = Lazies.lazy(new SeventhEntryFactory(this, 23));
        seventhEntry24 = Lazies.lazy(new SeventhEntryFactory(this, 24));
        seventhEntry25 = Lazies.lazy(new SeventhEntryFactory(this, 25));
        seventhEntry26 = Lazies.lazy(new SeventhEntryFactory(this, 26));
        seventhEntry27 = Lazies.lazy(new SeventhEntryFactory(this, 27));
        eighthEntry6 = Lazies.lazy(new EighthEntryFactory(this, 6));
        eighthEntry7 = Lazies.lazy(new EighthEntryFactory(this, 7));
        eighthEntry8 = Lazies.lazy(new EighthEntryFactory(this, 8));
        seventhEntry28 = Lazies.lazy(new SeventhEntryFactory(this, 28));
        seventhEntry29 = Lazies.lazy(new SeventhEntryFactory(this, 29));
        // ninthEntry0 to ninthEntry3 are built before eighthEntry9. The ninth group therefore
        // starts while twenty-one eighth-group fields are still null.
        ninthEntry0 = Lazies.lazy(new NinthEntryFactory(this, 0));
        ninthEntry1 = Lazies.lazy(new NinthEntryFactory(this, 1));
        ninthEntry2 = Lazies.lazy(new NinthEntryFactory(this, 2));
        ninthEntry3 = Lazies.lazy(new NinthEntryFactory(this, 3));
        eighthEntry9 = Lazies.lazy(new EighthEntryFactory(this, 9));
        eighthEntry10 = Lazies.lazy(new EighthEntryFactory(this, 10));
        eighthEntry11 = Lazies.lazy(new EighthEntryFactory(this, 11));
        eighthEntry12 = Lazies.lazy(new EighthEntryFactory(this, 12));
        eighthEntry13 = Lazies.lazy(new EighthEntryFactory(this, 13));
        eighthEntry14 = Lazies.lazy(new EighthEntryFactory(this, 14));
        eighthEntry15 = Lazies.lazy(new EighthEntryFactory(this, 15));
        eighthEntry16 = Lazies.lazy(new EighthEntryFactory(this, 16));
        eighthEntry17 = Lazies.lazy(new EighthEntryFactory(this, 17));
        eighthEntry18 = Lazies.lazy(new EighthEntryFactory(this, 18));
        eighthEntry19 = Lazies.lazy(new EighthEntryFactory(this, 19));
        eighthEntry20 = Lazies.lazy(new EighthEntryFactory(this, 20));
        eighthEntry21 = Lazies.lazy(new EighthEntryFactory(this, 21));
        eighthEntry22 = Lazies.lazy(new EighthEntryFactory(this, 22));
        eighthEntry23 = Lazies.lazy(new EighthEntryFactory(this, 23));
        eighthEntry24 = Lazies.lazy(new EighthEntryFactory(this, 24));
        eighthEntry25 = Lazies.lazy(new EighthEntryFactory(this, 25));
        eighthEntry26 = Lazies.lazy(new EighthEntryFactory(this, 26));
        eighthEntry27 = Lazies.lazy(new EighthEntryFactory(this, 27));
        eighthEntry28 = Lazies.lazy(new EighthEntryFactory(this, 28));
        eighthEntry29 = Lazies.lazy(new EighthEntryFactory(this, 29));
        // tenthEntry0 to tenthEntry2 come right after eighthEntry29, which completes the eighth
        // group, and before ninthEntry4. When these three factories are created, groups shared
        // through eighth are all fully set, and the ninth group has only indices 0 to 3.
        tenthEntry0 = Lazies.lazy(new TenthEntryFactory(this, 0));
        tenthEntry1 = Lazies.lazy(new TenthEntryFactory(this, 1));
        tenthEntry2 = Lazies.lazy(new TenthEntryFactory(this, 2));
        ninthEntry4 = Lazies.lazy(new NinthEntryFactory(this, 4));
        ninthEntry5 = Lazies.lazy(new NinthEntryFactory(this, 5));
        ninthEntry6 = Lazies.lazy(new NinthEntryFactory(this, 6));
        ninthEntry7 = Lazies.lazy(new NinthEntryFactory(this, 7));
        ninthEntry8 = Lazies.lazy(new NinthEntryFactory(this, 8));
        ninthEntry9 = Lazies.lazy(new NinthEntryFactory(this, 9));
        ninthEntry10 = Lazies.lazy(new NinthEntryFactory(this, 10));
        ninthEntry11 = Lazies.lazy(new NinthEntryFactory(this, 11));
        ninthEntry12 = Lazies.lazy(new NinthEntryFactory(this, 12));
        tenthEntry3 = Lazies.lazy(new TenthEntryFactory(this, 3));
        tenthEntry4 = Lazies.lazy(new TenthEntryFactory(this, 4));
        tenthEntry5 = Lazies.lazy(new TenthEntryFactory(this, 5));
        // tenthEntry9 to tenthEntry11 are assigned before tenthEntry6 to tenthEntry8. Those three
        // follow only after ninthEntry16 to ninthEntry24 and tenthEntry12 to tenthEntry14. For
        // example, while TenthEntryFactory for index 11 is created, tenthEntry6 still reads as
        // null through the registry.
        tenthEntry9 = Lazies.lazy(new TenthEntryFactory(this, 9));
        tenthEntry10 = Lazies.lazy(new TenthEntryFactory(this, 10));
        tenthEntry11 = Lazies.lazy(new TenthEntryFactory(this, 11));
        ninthEntry16 = Lazies.lazy(new NinthEntryFactory(this, 16));
        ninthEntry17 = Lazies.lazy(new NinthEntryFactory(this, 17));
        ninthEntry18 = Lazies.lazy(new NinthEntryFactory(this, 18));
        ninthEntry19 = Lazies.lazy(new NinthEntryFactory(this, 19));
        ninthEntry20 = Lazies.lazy(new NinthEntryFactory(this, 20));
        ninthEntry21 = Lazies.lazy(new NinthEntryFactory(this, 21));
        ninthEntry22 = Lazies.lazy(new NinthEntryFactory(this, 22));
        ninthEntry23 = Lazies.lazy(new NinthEntryFactory(this, 23));
        ninthEntry24 = Lazies.lazy(new NinthEntryFactory(this, 24));
        tenthEntry12 = Lazies.lazy(new TenthEntryFactory(this, 12));
        tenthEntry13 = Lazies.lazy(new TenthEntryFactory(this, 13));
        tenthEntry14 = Lazies.lazy(new TenthEntryFactory(this, 14));
        // tenthEntry6 to tenthEntry8 and then ninthEntry13 to ninthEntry15 fill gaps left earlier
        // in both groups. After ninthEntry15 the tenth group still lacks 15 to 17 and 18 to 29,
        // and the ninth lacks 25 to 29.
        tenthEntry6 = Lazies.lazy(new TenthEntryFactory(this, 6));
        tenthEntry7 = Lazies.lazy(new TenthEntryFactory(this, 7));
        tenthEntry8 = Lazies.lazy(new TenthEntryFactory(this, 8));
        ninthEntry13 = Lazies.lazy(new NinthEntryFactory(this, 13));
        ninthEntry14 = Lazies.lazy(new NinthEntryFactory(this, 14));
        ninthEntry15 = Lazies.lazy(new NinthEntryFactory(this, 15));
        ninthEntry25 = Lazies.lazy(new NinthEntryFactory(this, 25));
        ninthEntry26 = Lazies.lazy(new NinthEntryFactory(this, 26));
        ninthEntry27 = Lazies.lazy(new NinthEntryFactory(this, 27));
        tenthEntry18 = Lazies.lazy(new TenthEntryFactory(this, 18));
        tenthEntry19 = Lazies.lazy(new TenthEntryFactory(this, 19));
        tenthEntry20 = Lazies.lazy(new TenthEntryFactory(this, 20));
        // ninthEntry28 and ninthEntry29 complete the ninth group, the last group to finish before
        // the eleventh group starts with eleventhEntry0.
        ninthEntry28 = Lazies.lazy(new NinthEntryFactory(this, 28));
        ninthEntry29 = Lazies.lazy(new NinthEntryFactory(this, 29));
        eleventhEntry0 = Lazies.lazy(new EleventhEntryFactory(this, 0));
        tenthEntry21 = Lazies.lazy(new TenthEntryFactory(this, 21));
        tenthEntry22 = Lazies.lazy(new TenthEntryFactory(this, 22));
        tenthEntry23 = Lazies.lazy(new TenthEntryFactory(this, 23));
        tenthEntry24 = Lazies.lazy(new TenthEntryFactory(this, 24));
        tenthEntry25 = Lazies.lazy(new TenthEntryFactory(this, 25));
        tenthEntry26 = Lazies.lazy(new TenthEntryFactory(this, 26));
        tenthEntry27 = Lazies.lazy(new TenthEntryFactory(this, 27));
        tenthEntry28 = Lazies.lazy(new TenthEntryFactory(this, 28));
        tenthEntry29 = Lazies.lazy(new TenthEntryFactory(this, 29));
        // The twelfth group starts after tenthEntry29, interleaved with the eleventh group, which
        // at this point has only eleventhEntry0. The tenth group is not complete here because
        // tenthEntry15 to tenthEntry17 are assigned near the end of the constructor.
        twelfthEntry0 = Lazies.lazy(new TwelfthEntryFactory(this, 0));
        twelfthEntry1 = Lazies.lazy(new TwelfthEntryFactory(this, 1));
        twelfthEntry2 = Lazies.lazy(new TwelfthEntryFactory(this, 2));
        eleventhEntry1 = Lazies.lazy(new EleventhEntryFactory(this, 1));
        eleventhEntry2 = Lazies.lazy(new EleventhEntryFactory(this, 2));
        eleventhEntry3 = Lazies.lazy(new EleventhEntryFactory(this, 3));
        twelfthEntry3 = Lazies.lazy(new TwelfthEntryFactory(this, 3));
        twelfthEntry4 = Lazies.lazy(new TwelfthEntryFactory(this, 4));
        twelfthEntry5 = Lazies.lazy(new TwelfthEntryFactory(this, 5));
        eleventhEntry4 = Lazies.lazy(new EleventhEntryFactory(this, 4));
        eleventhEntry5 = Lazies.lazy(new EleventhEntryFactory(this, 5));
        eleventhEntry6 = Lazies.lazy(new EleventhEntryFactory(this, 6));
        eleventhEntry7 = Lazies.lazy(new EleventhEntryFactory(this, 7));
        eleventhEntry8 = Lazies.lazy(new EleventhEntryFactory(this, 8));
        eleventhEntry9 = Lazies.lazy(new EleventhEntryFactory(this, 9));
        twelfthEntry6 = Lazies.lazy(new TwelfthEntryFactory(this, 6));
        twelfthEntry7 = Lazies.lazy(new TwelfthEntryFactory(this, 7));
        twelfthEntry8 = Lazies.lazy(new TwelfthEntryFactory(this, 8));
        // twelfthEntry12 to twelfthEntry14 are assigned before twelfthEntry9 to twelfthEntry11.
        // When TwelfthEntryFactory for index 12 is created, twelfthEntry0 to twelfthEntry8 are
        // set, while twelfthEntry9 to twelfthEntry11 are null. The same swap happens again with 18
        // to 20 ahead of 15 to 17.
        twelfthEntry12 = Lazies.lazy(new TwelfthEntryFactory(this, 12));
        twelfthEntry13 = Lazies.lazy(new TwelfthEntryFactory(this, 13));
        twelfthEntry14 = Lazies.lazy(new TwelfthEntryFactory(this, 14));
        twelfthEntry9 = Lazies.lazy(new TwelfthEntryFactory(this, 9));
        twelfthEntry10 = Lazies.lazy(new TwelfthEntryFactory(this, 10));
        twelfthEntry11 = Lazies.lazy(new TwelfthEntryFactory(this, 11));
        twelfthEntry18 = Lazies.lazy(new TwelfthEntryFactory(this, 18));
        twelfthEntry19 = Lazies.lazy(new TwelfthEntryFactory(this, 19));
        twelfthEntry20 = Lazies.lazy(new TwelfthEntryFactory(this, 20));
        twelfthEntry15 = Lazies.lazy(new TwelfthEntryFactory(this, 15));
        twelfthEntry16 = Lazies.lazy(new TwelfthEntryFactory(this, 16));
        twelfthEntry17 = Lazies.lazy(new TwelfthEntryFactory(this, 17));
        // eleventhEntry10 to eleventhEntry21 form the longest eleventh-group run. The group then
        // waits for twelfthEntry21 to twelfthEntry29, and is finished by 25 to 27, 28 to 29 and
        // finally 22 to 24.
        eleventhEntry10 = Lazies.lazy(new EleventhEntryFactory(this, 10));
        eleventhEntry11 = Lazies.lazy(new EleventhEntryFactory(this, 11));
        eleventhEntry12 = Lazies.lazy(new EleventhEntryFactory(this, 12));
        eleventhEntry13 = Lazies.lazy(new EleventhEntryFactory(this, 13));
        eleventhEntry14 = Lazies.lazy(new EleventhEntryFactory(this, 14));
        eleventhEntry15 = Lazies.lazy(new EleventhEntryFactory(this, 15));
        eleventhEntry16 = Lazies.lazy(new EleventhEntryFactory(this, 16));
        eleventhEntry17 = Lazies.lazy(new EleventhEntryFactory(this, 17));
        eleventhEntry18 = Lazies.lazy(new EleventhEntryFactory(this, 18));
        eleventhEntry19 = Lazies.lazy(new EleventhEntryFactory(this, 19));
        eleventhEntry20 = Lazies.lazy(new EleventhEntryFactory(this, 20));
        eleventhEntry21 = Lazies.lazy(new EleventhEntryFactory(this, 21));
        // twelfthEntry21 to twelfthEntry29 complete the twelfth group. It finishes while the
        // eleventh group, begun earlier, still lacks indices 22 to 29.
        twelfthEntry21 = Lazies.lazy(new TwelfthEntryFactory(this, 21));
        twelfthEntry22 = Lazies.lazy(new TwelfthEntryFactory(this, 22));
        twelfthEntry23 = Lazies.lazy(new TwelfthEntryFactory(this, 23));
        twelfthEntry24 = Lazies.lazy(new TwelfthEntryFactory(this, 24));
        twelfthEntry25 = Lazies.lazy(new TwelfthEntryFactory(this, 25));
        twelfthEntry26 = Lazies.lazy(new TwelfthEntryFactory(this, 26));
        twelfthEntry27 = Lazies.lazy(new TwelfthEntryFactory(this, 27));
        twelfthEntry28 = Lazies.lazy(new TwelfthEntryFactory(this, 28));
        twelfthEntry29 = Lazies.lazy(new TwelfthEntryFactory(this, 29));
        eleventhEntry25 = Lazies.lazy(new EleventhEntryFactory(this, 25));
        eleventhEntry26 = Lazies.lazy(new EleventhEntryFactory(this, 26));
        eleventhEntry27 = Lazies.lazy(new EleventhEntryFactory(this, 27));
        // thirteenthEntry3 is the first ThirteenthEntryFactory created, ahead of index 0. If the
        // registry is read while these factories are created, thirteenthEntry0 to thirteenthEntry2
        // are still null.
        thirteenthEntry3 = Lazies.lazy(new ThirteenthEntryFactory(this, 3));
        thirteenthEntry4 = Lazies.lazy(new ThirteenthEntryFactory(this, 4));
        thirteenthEntry5 = Lazies.lazy(new ThirteenthEntryFactory(this, 5));
        eleventhEntry28 = Lazies.lazy(new EleventhEntryFactory(this, 28));
        eleventhEntry29 = Lazies.lazy(new EleventhEntryFactory(this, 29));
        // fourteenthEntry0 to fourteenthEntry3 begin the fourteenth group between eleventhEntry29
        // and thirteenthEntry0. From here the thirteenth and fourteenth groups alternate in runs
        // of three until thirteenthEntry15.
        fourteenthEntry0 = Lazies.lazy(new FourteenthEntryFactory(this, 0));
        fourteenthEntry1 = Lazies.lazy(new FourteenthEntryFactory(this, 1));
        fourteenthEntry2 = Lazies.lazy(new FourteenthEntryFactory(this, 2));
        fourteenthEntry3 = Lazies.lazy(new FourteenthEntryFactory(this, 3));
        thirteenthEntry0 = Lazies.lazy(new ThirteenthEntryFactory(this, 0));
        thirteenthEntry1 = Lazies.lazy(new ThirteenthEntryFactory(this, 1));
        thirteenthEntry2 = Lazies.lazy(new ThirteenthEntryFactory(this, 2));
        // eleventhEntry22 to eleventhEntry24 complete the eleventh group, after its higher indices
        // 25 to 29. A factory built for eleventhEntry29 would find these three fields still null
        // through the registry.
        eleventhEntry22 = Lazies.lazy(new EleventhEntryFactory(this, 22));
        eleventhEntry23 = Lazies.lazy(new EleventhEntryFactory(this, 23));
        eleventhEntry24 = Lazies.lazy(new EleventhEntryFactory(this, 24));
        thirteenthEntry6 = Lazies.lazy(new ThirteenthEntryFactory(this, 6));
        thirteenthEntry7 = Lazies.lazy(new ThirteenthEntryFactory(this, 7));
        thirteenthEntry8 = Lazies.lazy(new ThirteenthEntryFactory(this, 8));
        fourteenthEntry4 = Lazies.lazy(new FourteenthEntryFactory(this, 4));
        fourteenthEntry5 = Lazies.lazy(new FourteenthEntryFactory(this, 5));
        fourteenthEntry6 = Lazies.lazy(new FourteenthEntryFactory(this, 6));
        thirteenthEntry9 = Lazies.lazy(new ThirteenthEntryFactory(this, 9));
        thirteenthEntry10 = Lazies.lazy(new ThirteenthEntryFactory(this, 10));
        thirteenthEntry11 = Lazies.lazy(new ThirteenthEntryFactory(this, 11));
        fourteenthEntry7 = Lazies.lazy(new FourteenthEntryFactory(this, 7));
        fourteenthEntry8 = Lazies.lazy(new FourteenthEntryFactory(this, 8));
        fourteenthEntry9 = Lazies.lazy(new FourteenthEntryFactory(this, 9));
        thirteenthEntry12 = Lazies.lazy(new ThirteenthEntryFactory(this, 12));
        thirteenthEntry13 = Lazies.lazy(new ThirteenthEntryFactory(this, 13));
        thirteenthEntry14 = Lazies.lazy(new ThirteenthEntryFactory(this, 14));
        fourteenthEntry10 = Lazies.lazy(new FourteenthEntryFactory(this, 10));
        fourteenthEntry11 = Lazies.lazy(new FourteenthEntryFactory(this, 11));
        fourteenthEntry12 = Lazies.lazy(new FourteenthEntryFactory(this, 12));
        // thirteenthEntry15 to thirteenthEntry23, and later thirteenthEntry24 to
        // thirteenthEntry29, are set in index order. After thirteenthEntry29 the thirteenth group
        // is complete, while the fourteenth still lacks indices 16 to 29.
        thirteenthEntry15 = Lazies.lazy(new ThirteenthEntryFactory(this, 15));
        thirteenthEntry16 = Lazies.lazy(new ThirteenthEntryFactory(this, 16));
        thirteenthEntry17 = Lazies.lazy(new ThirteenthEntryFactory(this, 17));
        thirteenthEntry18 = Lazies.lazy(new ThirteenthEntryFactory(this, 18));
        thirteenthEntry19 = Lazies.lazy(new ThirteenthEntryFactory(this, 19));
        thirteenthEntry20 = Lazies.lazy(new ThirteenthEntryFactory(this, 20));
        thirteenthEntry21 = Lazies.lazy(new ThirteenthEntryFactory(this, 21));
        thirteenthEntry22 = Lazies.lazy(new ThirteenthEntryFactory(this, 22));
        thirteenthEntry23 = Lazies.lazy(new ThirteenthEntryFactory(this, 23));
        fourteenthEntry13 = Lazies.lazy(new FourteenthEntryFactory(this, 13));
        fourteenthEntry14 = Lazies.lazy(new FourteenthEntryFactory(this, 14));
        fourteenthEntry15 = Lazies.lazy(new FourteenthEntryFactory(this, 15));
        thirteenthEntry24 = Lazies.lazy(new ThirteenthEntryFactory(this, 24));
        thirteenthEntry25 = Lazies.lazy(new ThirteenthEntryFactory(this, 25));
        thirteenthEntry26 = Lazies.lazy(new ThirteenthEntryFactory(this, 26));
        thirteenthEntry27 = Lazies.lazy(new ThirteenthEntryFactory(this, 27));
        thirteenthEntry28 = Lazies.lazy(new ThirteenthEntryFactory(this, 28));
        thirteenthEntry29 = Lazies.lazy(new ThirteenthEntryFactory(this, 29));
        // The fifteenth group starts with indices 0 to 2 and then sets 6 to 8 before 3 to 5. When
        // FifteenthEntryFactory for index 6 is created, fifteenthEntry3 to fifteenthEntry5 are
        // still null.
        fifteenthEntry0 = Lazies.lazy(new FifteenthEntryFactory(this, 0));
        fifteenthEntry1 = Lazies.lazy(new FifteenthEntryFactory(this, 1));
        fifteenthEntry2 = Lazies.lazy(new FifteenthEntryFactory(this, 2));
        fifteenthEntry6 = Lazies.lazy(new FifteenthEntryFactory(this, 6));
        fifteenthEntry7 = Lazies.lazy(new FifteenthEntryFactory(this, 7));
        fifteenthEntry8 = Lazies.lazy(new FifteenthEntryFactory(this, 8));
        fifteenthEntry3 = Lazies.lazy(new FifteenthEntryFactory(this, 3));
        fifteenthEntry4 = Lazies.lazy(new FifteenthEntryFactory(this, 4));
        fifteenthEntry5 = Lazies.lazy(new FifteenthEntryFactory(this, 5));
        // fourteenthEntry16 to fourteenthEntry18 and later fourteenthEntry19 to fourteenthEntry24
        // are assigned among fifteenth-group runs. The fourteenth group does not finish until
        // fourteenthEntry25 to fourteenthEntry27, after most of the sixteenth group.
        fourteenthEntry16 = Lazies.lazy(new FourteenthEntryFactory(this, 16));
        fourteenthEntry17 = Lazies.lazy(new FourteenthEntryFactory(this, 17));
        fourteenthEntry18 = Lazies.lazy(new FourteenthEntryFactory(this, 18));
        fifteenthEntry9 = Lazies.lazy(new FifteenthEntryFactory(this, 9));
        fifteenthEntry10 = Lazies.lazy(new FifteenthEntryFactory(this, 10));
        fifteenthEntry11 = Lazies.lazy(new FifteenthEntryFactory(this, 11));
        fifteenthEntry12 = Lazies.lazy(new FifteenthEntryFactory(this, 12));
        fifteenthEntry13 = Lazies.lazy(new FifteenthEntryFactory(this, 13));
        fifteenthEntry14 = Lazies.lazy(new FifteenthEntryFactory(this, 14));
        fifteenthEntry15 = Lazies.lazy(new FifteenthEntryFactory(this, 15));
        fifteenthEntry16 = Lazies.lazy(new FifteenthEntryFactory(this, 16));
        fifteenthEntry17 = Lazies.lazy(new FifteenthEntryFactory(this, 17));
        fourteenthEntry19 = Lazies.lazy(new FourteenthEntryFactory(this, 19));
        fourteenthEntry20 = Lazies.lazy(new FourteenthEntryFactory(this, 20));
        fourteenthEntry21 = Lazies.lazy(new FourteenthEntryFactory(this, 21));
        fourteenthEntry22 = Lazies.lazy(new FourteenthEntryFactory(this, 22));
        fourteenthEntry23 = Lazies.lazy(new FourteenthEntryFactory(this, 23));
        fourteenthEntry24 = Lazies.lazy(new FourteenthEntryFactory(this, 24));
        fifteenthEntry21 = Lazies.lazy(new FifteenthEntryFactory(this, 21));
        fifteenthEntry22 = Lazies.lazy(new FifteenthEntryFactory(this, 22));
        fifteenthEntry23 = Lazies.lazy(new FifteenthEntryFactory(this, 23));
        fifteenthEntry18 = Lazies.lazy(new FifteenthEntryFactory(this, 18));
        fifteenthEntry19 = Lazies.lazy(new FifteenthEntryFactory(this, 19));
        fifteenthEntry20 = Lazies.lazy(new FifteenthEntryFactory(this, 20));
        fifteenthEntry24 = Lazies.lazy(new FifteenthEntryFactory(this, 24));
        fifteenthEntry25 = Lazies.lazy(new FifteenthEntryFactory(this, 25));
        fifteenthEntry26 = Lazies.lazy(new FifteenthEntryFactory(this, 26));
        // The sixteenth group's construction order matches its declarations: nine runs, with
        // sixthEntry-style gaps such as 3 to 5 following 6 to 8. It completes only at
        // sixteenthEntry11, so for most of the sixteenth group's construction the group is partly
        // null.
        sixteenthEntry0 = Lazies.lazy(new SixteenthEntryFactory(this, 0));
        sixteenthEntry1 = Lazies.lazy(new SixteenthEntryFactory(this, 1));
        sixteenthEntry2 = Lazies.lazy(new SixteenthEntryFactory(this, 2));
        sixteenthEntry6 = Lazies.lazy(new SixteenthEntryFactory(this, 6));
        sixteenthEntry7 = Lazies.lazy(new SixteenthEntryFactory(this, 7));
        sixteenthEntry8 = Lazies.lazy(new SixteenthEntryFactory(this, 8));
        sixteenthEntry3 = Lazies.lazy(new SixteenthEntryFactory(this, 3));
        sixteenthEntry4 = Lazies.lazy(new SixteenthEntryFactory(this, 4));
        sixteenthEntry5 = Lazies.lazy(new SixteenthEntryFactory(this, 5));
        fifteenthEntry27 = Lazies.lazy(new FifteenthEntryFactory(this, 27));
        fifteenthEntry28 = Lazies.lazy(new FifteenthEntryFactory(this, 28));
        fifteenthEntry29 = Lazies.lazy(new FifteenthEntryFactory(this, 29));
        sixteenthEntry12 = Lazies.lazy(new SixteenthEntryFactory(this, 12));
        sixteenthEntry13 = Lazies.lazy(new SixteenthEntryFactory(this, 13));
        sixteenthEntry14 = Lazies.lazy(new SixteenthEntryFactory(this, 14));
        sixteenthEntry21 = Lazies.lazy(new SixteenthEntryFactory(this, 21));
        sixteenthEntry22 = Lazies.lazy(new SixteenthEntryFactory(this, 22));
        sixteenthEntry23 = Lazies.lazy(new SixteenthEntryFactory(this, 23));
        sixteenthEntry24 = Lazies.lazy(new SixteenthEntryFactory(this, 24));
        sixteenthEntry25 = Lazies.lazy(new SixteenthEntryFactory(this, 25));
        sixteenthEntry26 = Lazies.lazy(new SixteenthEntryFactory(this, 26));
        // fourteenthEntry28 and fourteenthEntry29 are assigned here, ahead of fourteenthEntry25 to
        // fourteenthEntry27. Between them come seventeenth-, eighteenth- and sixteenth-group runs.
        fourteenthEntry28 = Lazies.lazy(new FourteenthEntryFactory(this, 28));
        fourteenthEntry29 = Lazies.lazy(new FourteenthEntryFactory(this, 29));
        // seventeenthEntry0 is assigned before eighteenthEntry3 to eighteenthEntry5, although its
        // declaration comes after theirs. Construction follows this statement order, so the
        // seventeenth group exists before the eighteenth. When eighteenthEntry3's factory is
        // created, seventeenthEntry1 to seventeenthEntry3 are still null.
        seventeenthEntry0 = Lazies.lazy(new SeventeenthEntryFactory(this, 0));
        eighteenthEntry3 = Lazies.lazy(new EighteenthEntryFactory(this, 3));
        eighteenthEntry4 = Lazies.lazy(new EighteenthEntryFactory(this, 4));
        eighteenthEntry5 = Lazies.lazy(new EighteenthEntryFactory(this, 5));
        seventeenthEntry1 = Lazies.lazy(new SeventeenthEntryFactory(this, 1));
        seventeenthEntry2 = Lazies.lazy(new SeventeenthEntryFactory(this, 2));
        seventeenthEntry3 = Lazies.lazy(new SeventeenthEntryFactory(this, 3));
        eighteenthEntry0 = Lazies.lazy(new EighteenthEntryFactory(this, 0));
        eighteenthEntry1 = Lazies.lazy(new EighteenthEntryFactory(this, 1));
        eighteenthEntry2 = Lazies.lazy(new EighteenthEntryFactory(this, 2));
        // sixteenthEntry18 to sixteenthEntry20, then 27 to 29, then 15 to 17 fill the middle and
        // top of the sixteenth group out of index order. Only sixteenthEntry9 to sixteenthEntry11
        // remain after them.
        sixteenthEntry18 = Lazies.lazy(new SixteenthEntryFactory(this, 18));
        sixteenthEntry19 = Lazies.lazy(new SixteenthEntryFactory(this, 19));
        sixteenthEntry20 = Lazies.lazy(new SixteenthEntryFactory(this, 20));
        sixteenthEntry27 = Lazies.lazy(new SixteenthEntryFactory(this, 27));
        sixteenthEntry28 = Lazies.lazy(new SixteenthEntryFactory(this, 28));
        sixteenthEntry29 = Lazies.lazy(new SixteenthEntryFactory(this, 29));
        sixteenthEntry15 = Lazies.lazy(new SixteenthEntryFactory(this, 15));
        sixteenthEntry16 = Lazies.lazy(new SixteenthEntryFactory(this, 16));
        sixteenthEntry17 = Lazies.lazy(new SixteenthEntryFactory(this, 17));
        fourteenthEntry25 = Lazies.lazy(new FourteenthEntryFactory(this, 25));
        fourteenthEntry26 = Lazies.lazy(new FourteenthEntryFactory(this, 26));
        fourteenthEntry27 = Lazies.lazy(new FourteenthEntryFactory(this, 27));
        // sixteenthEntry9 to sixteenthEntry11 complete the sixteenth group, after
        // fourteenthEntry25 to fourteenthEntry27 have completed the fourteenth. The fifteenth
        // group was completed earlier, at fifteenthEntry29.
        sixteenthEntry9 = Lazies.lazy(new SixteenthEntryFactory(this, 9));
        sixteenthEntry10 = Lazies.lazy(new SixteenthEntryFactory(this, 10));
        sixteenthEntry11 = Lazies.lazy(new SixteenthEntryFactory(this, 11));
        // eighteenthEntry6 to eighteenthEntry8 continue the eighteenth group. Its next indices are
        // set as 12 to 14 before 9 to 11, so when EighteenthEntryFactory for index 12 is created,
        // eighteenthEntry9 is null.
        eighteenthEntry6 = Lazies.lazy(new EighteenthEntryFactory(this, 6));
        eighteenthEntry7 = Lazies.lazy(new EighteenthEntryFactory(this, 7));
        eighteenthEntry8 = Lazies.lazy(new EighteenthEntryFactory(this, 8));
        seventeenthEntry4 = Lazies.lazy(new SeventeenthEntryFactory(this, 4));
        seventeenthEntry5 = Lazies.lazy(new SeventeenthEntryFactory(this, 5));
        seventeenthEntry6 = Lazies.lazy(new SeventeenthEntryFactory(this, 6));
        seventeenthEntry7 = Lazies.lazy(new SeventeenthEntryFactory(this, 7));
        seventeenthEntry8 = Lazies.lazy(new SeventeenthEntryFactory(this, 8));
        seventeenthEntry9 = Lazies.lazy(new SeventeenthEntryFactory(this, 9));
        eighteenthEntry12 = Lazies.lazy(new EighteenthEntryFactory(this, 12));
        eighteenthEntry13 = Lazies.lazy(new EighteenthEntryFactory(this, 13));
        eighteenthEntry14 = Lazies.lazy(new EighteenthEntryFactory(this, 14));
        eighteenthEntry9 = Lazies.lazy(new EighteenthEntryFactory(this, 9));
        eighteenthEntry10 = Lazies.lazy(new EighteenthEntryFactory(this, 10));
        eighteenthEntry11 = Lazies.lazy(new EighteenthEntryFactory(this, 11));
        // eighteenthEntry15 to eighteenthEntry26 are set as one run. The eighteenth group then
        // waits for nineteenthEntry0 to nineteenthEntry2 and seventeenthEntry10 to
        // seventeenthEntry12 before eighteenthEntry27 to eighteenthEntry29 complete it.
        eighteenthEntry15 = Lazies.lazy(new EighteenthEntryFactory(this, 15));
        eighteenthEntry16 = Lazies.lazy(new EighteenthEntryFactory(this, 16));
        eighteenthEntry17 = Lazies.lazy(new EighteenthEntryFactory(this, 17));
        eighteenthEntry18 = Lazies.lazy(new EighteenthEntryFactory(this, 18));
        eighteenthEntry19 = Lazies.lazy(new EighteenthEntryFactory(this, 19));
        eighteenthEntry20 = Lazies.lazy(new EighteenthEntryFactory(this, 20));
        eighteenthEntry21 = Lazies.lazy(new EighteenthEntryFactory(this, 21));
        eighteenthEntry22 = Lazies.lazy(new EighteenthEntryFactory(this, 22));
        eighteenthEntry23 = Lazies.lazy(new EighteenthEntryFactory(this, 23));
        eighteenthEntry24 = Lazies.lazy(new EighteenthEntryFactory(this, 24));
        eighteenthEntry25 = Lazies.lazy(new EighteenthEntryFactory(this, 25));
        eighteenthEntry26 = Lazies.lazy(new EighteenthEntryFactory(this, 26));
        // nineteenthEntry0 to nineteenthEntry2 start the nineteenth group. The group is filled by
        // 3 to 8 after eighteenthEntry29, and finished by 9 to 11 between twentieth-group runs,
        // for twelve fields in all.
        nineteenthEntry0 = Lazies.lazy(new NineteenthEntryFactory(this, 0));
        nineteenthEntry1 = Lazies.lazy(new NineteenthEntryFactory(this, 1));
        nineteenthEntry2 = Lazies.lazy(new NineteenthEntryFactory(this, 2));
        seventeenthEntry10 = Lazies.lazy(new SeventeenthEntryFactory(this, 10));
        seventeenthEntry11 = Lazies.lazy(new SeventeenthEntryFactory(this, 11));
        seventeenthEntry12 = Lazies.lazy(new SeventeenthEntryFactory(this, 12));
        eighteenthEntry27 = Lazies.lazy(new EighteenthEntryFactory(this, 27));
        eighteenthEntry28 = Lazies.lazy(new EighteenthEntryFactory(this, 28));
        eighteenthEntry29 = Lazies.lazy(new EighteenthEntryFactory(this, 29));
        nineteenthEntry3 = Lazies.lazy(new NineteenthEntryFactory(this, 3));
        nineteenthEntry4 = Lazies.lazy(new NineteenthEntryFactory(this, 4));
        nineteenthEntry5 = Lazies.lazy(new NineteenthEntryFactory(this, 5));
        nineteenthEntry6 = Lazies.lazy(new NineteenthEntryFactory(this, 6));
        nineteenthEntry7 = Lazies.lazy(new NineteenthEntryFactory(this, 7));
        nineteenthEntry8 = Lazies.lazy(new NineteenthEntryFactory(this, 8));
        // tenthEntry15 to tenthEntry17 complete the tenth group. This is the latest completion of
        // any group apart from the seventeenth, nineteenth and twentieth: a factory created before
        // this point sees these three tenth-group fields as null.
        tenthEntry15 = Lazies.lazy(new TenthEntryFactory(this, 15));
        tenthEntry16 = Lazies.lazy(new TenthEntryFactory(this, 16));
        tenthEntry17 = Lazies.lazy(new TenthEntryFactory(this, 17));
        // seventeenthEntry13 to seventeenthEntry29 finish the seventeenth group in one run. After
        // seventeenthEntry29, only the twentieth group and nineteenthEntry9 to nineteenthEntry11
        // remain unassigned.
        seventeenthEntry13 = Lazies.lazy(new SeventeenthEntryFactory(this, 13));
        seventeenthEntry14 = Lazies.lazy(new SeventeenthEntryFactory(this, 14));
        seventeenthEntry15 = Lazies.lazy(new SeventeenthEntryFactory(this, 15));
        seventeenthEntry16 = Lazies.lazy(new SeventeenthEntryFactory(this, 16));
        seventeenthEntry17 = Lazies.lazy(new SeventeenthEntryFactory(this, 17));
        seventeenthEntry18 = Lazies.lazy(new SeventeenthEntryFactory(this, 18));
        seventeenthEntry19 = Lazies.lazy(new SeventeenthEntryFactory(this, 19));
        seventeenthEntry20 = Lazies.lazy(new SeventeenthEntryFactory(this, 20));
        seventeenthEntry21 = Lazies.lazy(new SeventeenthEntryFactory(this, 21));
        seventeenthEntry22 = Lazies.lazy(new SeventeenthEntryFactory(this, 22));
        seventeenthEntry23 = Lazies.lazy(new SeventeenthEntryFactory(this, 23));
        seventeenthEntry24 = Lazies.lazy(new SeventeenthEntryFactory(this, 24));
        seventeenthEntry25 = Lazies.lazy(new SeventeenthEntryFactory(this, 25));
        seventeenthEntry26 = Lazies.lazy(new SeventeenthEntryFactory(this, 26));
        seventeenthEntry27 = Lazies.lazy(new SeventeenthEntryFactory(this, 27));
        seventeenthEntry28 = Lazies.lazy(new SeventeenthEntryFactory(this, 28));
        seventeenthEntry29 = Lazies.lazy(new SeventeenthEntryFactory(this, 29));
        // twentiethEntry0 to twentiethEntry3 begin the last group. It has indices 0 to 18 only, so
        // TwentiethEntryFactory is never given an index above 18 in this class.
        twentiethEntry0 = Lazies.lazy(new TwentiethEntryFactory(this, 0));
        twentiethEntry1 = Lazies.lazy(new TwentiethEntryFactory(this, 1));
        twentiethEntry2 = Lazies.lazy(new TwentiethEntryFactory(this, 2));
        twentiethEntry3 = Lazies.lazy(new TwentiethEntryFactory(this, 3));
        // nineteenthEntry9 to nineteenthEntry11 complete the nineteenth group between the two
        // twentieth-group runs. When TwentiethEntryFactory for index 4 is created, every group
        // except the twentieth is fully set.
        nineteenthEntry9 = Lazies.lazy(new NineteenthEntryFactory(this, 9));
        nineteenthEntry10 = Lazies.lazy(new NineteenthEntryFactory(this, 10));
        nineteenthEntry11 = Lazies.lazy(new NineteenthEntryFactory(this, 11));
        twentiethEntry4 = Lazies.lazy(new TwentiethEntryFactory(this, 4));
        twentiethEntry5 = Lazies.lazy(new TwentiethEntryFactory(this, 5));
        twentiethEntry6 = Lazies.lazy(new TwentiethEntryFactory(this, 6));
        twentiethEntry7 = Lazies.lazy(new TwentiethEntryFactory(this, 7));
        twentiethEntry8 = Lazies.lazy(new TwentiethEntryFactory(this, 8));
        twentiethEntry9 = Lazies.lazy(new TwentiethEntryFactory(this, 9));
        twentiethEntry10 = Lazies.lazy(new TwentiethEntryFactory(this, 10));
        twentiethEntry11 = Lazies.lazy(new TwentiethEntryFactory(this, 11));
        twentiethEntry12 = Lazies.lazy(new TwentiethEntryFactory(this, 12));
        twentiethEntry13 = Lazies.lazy(new TwentiethEntryFactory(this, 13));
        twentiethEntry14 = Lazies.lazy(new TwentiethEntryFactory(this, 14));
        twentiethEntry15 = Lazies.lazy(new TwentiethEntryFactory(this, 15));
        twentiethEntry16 = Lazies.lazy(new TwentiethEntryFactory(this, 16));
        twentiethEntry17 = Lazies.lazy(new TwentiethEntryFactory(this, 17));
        // twentiethEntry18 is the final assignment. Once it has run, all 591 fields are set and
        // the constructor returns. Until this point a reference to the registry obtained through
        // any factory sees twentiethEntry18 as null.
        twentiethEntry18 = Lazies.lazy(new TwentiethEntryFactory(this, 18));
    }
}
