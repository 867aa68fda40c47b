package profiledone

/** ProfileDoneFragment's companion (empty: nothing of its own; callers only touch it). */
class Companion(marker: Any?)
